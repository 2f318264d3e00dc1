// Stands in for the app's backend server, which can't be had here: the data it starts with and the pictures it serves.
package stubs.backend;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

final class Data {
    private Data() {}

    interface Painter { int rgb(int x, int y); }

    /** Encodes a w x h RGB picture as PNG. */
    static byte[] png(int w, int h, Painter p) {
        byte[] raw = new byte[h * (1 + w * 3)];
        for (int y = 0, i = 0; y < h; y++) {
            raw[i++] = 0;
            for (int x = 0; x < w; x++) {
                int c = p.rgb(x, y);
                raw[i++] = (byte) (c >> 16); raw[i++] = (byte) (c >> 8); raw[i++] = (byte) c;
            }
        }
        Deflater d = new Deflater();
        d.setInput(raw);
        d.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!d.finished()) z.write(buf, 0, d.deflate(buf));
        d.end();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** Rows of vines under a sky, tinted by the vineyard's id. */
    static byte[] vineyardPicture(String id) {
        int tint = Math.floorMod(id.hashCode(), 60);
        return png(160, 90, (x, y) -> y < 36 ? 0x80b0e0 + (y << 8)
                : ((x + y * 2) / 6) % 2 == 0 ? (0x30 + tint) << 16 | 0x7a << 8 | 0x2a : (0x50 + tint) << 16 | 0x9c << 8 | 0x3c);
    }

    /** A bottle with a label in the colour of the wine type. */
    static byte[] winePicture(String type) {
        int label = switch (type) {
            case "White" -> 0xe8d98a;
            case "Ros\u00e9" -> 0xe79fae;
            case "Sparkling" -> 0xf3e6a1;
            case "Port" -> 0x4a0f1a;
            default -> 0x7b1e2b;
        };
        return png(60, 160, (x, y) -> {
            boolean body = x >= 20 && x < 40 && y >= 50 && y < 152, neck = x >= 26 && x < 34 && y >= 12 && y < 50;
            if (body && y >= 85 && y < 120) return label;
            return body || neck ? 0x1f3d2b : 0xf5efe4;
        });
    }

    static final String SEED = """
    {
      "regions": {
        "douro": {"uuid": "d4000000-0000-4000-8000-000000000001", "title": "Douro", "description": "Steep schist terraces along the Douro river."},
        "alentejo": {"uuid": "d4000000-0000-4000-8000-000000000002", "title": "Alentejo", "description": "Warm plains with cork oaks and ripe, round wines."},
        "dao": {"uuid": "d4000000-0000-4000-8000-000000000003", "title": "D\u00e3o", "description": "Granite hills sheltered by mountains."},
        "verde": {"uuid": "d4000000-0000-4000-8000-000000000004", "title": "Vinho Verde", "description": "Green, rainy north-west; fresh whites."},
        "bairrada": {"uuid": "d4000000-0000-4000-8000-000000000005", "title": "Bairrada", "description": "Clay soils near the Atlantic; Baga and sparkling wines."},
        "lisboa": {"uuid": "d4000000-0000-4000-8000-000000000006", "title": "Lisboa", "description": "Windy hills north of Lisbon."}
      },
      "groups": {
        "family": {"uuid": "e5000000-0000-4000-8000-000000000001", "title": "Family estates", "description": "Run by the same family for generations."},
        "coop": {"uuid": "e5000000-0000-4000-8000-000000000002", "title": "Cooperatives", "description": "Wines made together by local growers."}
      },
      "grapes": {
        "touriga": {"uuid": "f6000000-0000-4000-8000-000000000001", "title": "Touriga Nacional", "description": "Dark, floral red grape."},
        "aragonez": {"uuid": "f6000000-0000-4000-8000-000000000002", "title": "Aragonez", "description": "Known as Tempranillo in Spain."},
        "encruzado": {"uuid": "f6000000-0000-4000-8000-000000000003", "title": "Encruzado", "description": "Structured white grape of the D\u00e3o."},
        "alvarinho": {"uuid": "f6000000-0000-4000-8000-000000000004", "title": "Alvarinho", "description": "Aromatic white grape of the north."},
        "baga": {"uuid": "f6000000-0000-4000-8000-000000000005", "title": "Baga", "description": "High-acid red grape of Bairrada."},
        "antao": {"uuid": "f6000000-0000-4000-8000-000000000006", "title": "Ant\u00e3o Vaz", "description": "White grape suited to hot summers."}
      },
      "types": {
        "red": {"uuid": "a7000000-0000-4000-8000-000000000001", "title": "Red", "description": null},
        "white": {"uuid": "a7000000-0000-4000-8000-000000000002", "title": "White", "description": null},
        "rose": {"uuid": "a7000000-0000-4000-8000-000000000003", "title": "Ros\u00e9", "description": null},
        "sparkling": {"uuid": "a7000000-0000-4000-8000-000000000004", "title": "Sparkling", "description": null},
        "port": {"uuid": "a7000000-0000-4000-8000-000000000005", "title": "Port", "description": "Fortified wine."}
      },
      "capacities": {
        "75": {"uuid": "b8000000-0000-4000-8000-000000000075", "title": "75 cl", "description": "Standard bottle"},
        "150": {"uuid": "b8000000-0000-4000-8000-000000000150", "title": "150 cl", "description": "Magnum"},
        "50": {"uuid": "b8000000-0000-4000-8000-000000000050", "title": "50 cl", "description": null}
      },
      "countries": [
        {"uuid": "c3000000-0000-4000-8000-000000000351", "title": "Portugal", "delivery": true, "minDeliveryBottles": 6, "shipping": 5.0, "otherTaxes": 0.0,
         "taxInformation": "Prices include VAT at 23%.", "express": 7.5, "states": []},
        {"uuid": "c3000000-0000-4000-8000-000000000034", "title": "Spain", "delivery": true, "minDeliveryBottles": 12, "shipping": 9.5, "otherTaxes": 0.0,
         "taxInformation": "Prices include VAT; no further taxes are due within the EU.", "express": 12.0, "states": []},
        {"uuid": "c3000000-0000-4000-8000-000000000033", "title": "France", "delivery": true, "minDeliveryBottles": 12, "shipping": 12.0, "otherTaxes": 0.0,
         "taxInformation": "Prices include VAT; no further taxes are due within the EU.", "states": []},
        {"uuid": "c3000000-0000-4000-8000-000000000049", "title": "Germany", "delivery": true, "minDeliveryBottles": 12, "shipping": 14.0, "otherTaxes": 0.0,
         "taxInformation": "Prices include VAT; no further taxes are due within the EU.", "states": []},
        {"uuid": "c3000000-0000-4000-8000-000000000044", "title": "United Kingdom", "delivery": false, "minDeliveryBottles": 12, "shipping": 30.0, "otherTaxes": 0.0,
         "taxInformation": "Duties and VAT are charged on import.", "states": []},
        {"uuid": "9e0465ce-2db2-4b6b-a614-01a12d3169ea", "title": "USA", "delivery": true, "minDeliveryBottles": 12, "shipping": 25.0, "otherTaxes": 0.0,
         "taxInformation": "Prices exclude state sales taxes and duties, which are charged on delivery.", "states": [
          {"uuid": "c3100000-0000-4000-8000-000000000001", "title": "California", "hasDelivery": true, "shipping": 22.0, "otherTaxes": 7.25},
          {"uuid": "c3100000-0000-4000-8000-000000000002", "title": "Florida", "hasDelivery": true, "shipping": 26.0, "otherTaxes": 6.0},
          {"uuid": "c3100000-0000-4000-8000-000000000003", "title": "New York", "hasDelivery": true, "shipping": 24.0, "otherTaxes": 4.0},
          {"uuid": "c3100000-0000-4000-8000-000000000004", "title": "Texas", "hasDelivery": false, "shipping": 0.0, "otherTaxes": 6.25}]},
        {"uuid": "c3000000-0000-4000-8000-000000000055", "title": "Brazil", "delivery": false, "minDeliveryBottles": 12, "shipping": 40.0, "otherTaxes": 0.0,
         "taxInformation": "Import duties are charged on delivery.", "states": [
          {"uuid": "c3100000-0000-4000-8000-000000000011", "title": "Rio de Janeiro", "hasDelivery": false, "shipping": 40.0, "otherTaxes": 0.0},
          {"uuid": "c3100000-0000-4000-8000-000000000012", "title": "S\u00e3o Paulo", "hasDelivery": false, "shipping": 40.0, "otherTaxes": 0.0}]}
      ],
      "vineyards": [
        {"uuid": "a1000000-0000-4000-8000-000000000001", "title": "Quinta do Vale Alto", "tagLine": "Terraces above the river",
         "description": "A small estate on the left bank of the Douro, farming old mixed vines on hand-built terraces.",
         "foundingYear": "1887", "address": "Estrada do Vale, 5130-100 S\u00e3o Jo\u00e3o da Pesqueira", "phone": "+351 254 000 101",
         "email": "visit@vale-alto.example", "latitude": "41.1621", "longitude": "-7.5436", "acreage": "42", "specials": "Harvest weeks in September",
         "tastingRoom": "Daily 10:00-18:00", "site": "https://vale-alto.example/", "restaurant": "Lunch on the terrace by booking",
         "region": "douro", "country": "c3000000-0000-4000-8000-000000000351", "group": "family", "visible": true},
        {"uuid": "a1000000-0000-4000-8000-000000000002", "title": "Herdade da Plan\u00edcie", "tagLine": "Wines of the southern sun",
         "description": "Vines, olives and cork oaks on a large estate near \u00c9vora.",
         "foundingYear": "1965", "address": "Herdade da Plan\u00edcie, 7000-200 \u00c9vora", "phone": "+351 266 000 202",
         "email": "hello@planicie.example", "latitude": "38.5714", "longitude": "-7.9135", "acreage": "310", "specials": "Sunset tastings in summer",
         "tastingRoom": "Tue-Sun 11:00-19:00", "site": "https://planicie.example/", "restaurant": "Alentejo kitchen, Fri-Sun",
         "region": "alentejo", "country": "c3000000-0000-4000-8000-000000000351", "group": "coop", "visible": true},
        {"uuid": "a1000000-0000-4000-8000-000000000003", "title": "Quinta das Lajes", "tagLine": "Granite and pine",
         "description": "High-altitude vineyards between the Serra da Estrela and the Caramulo.",
         "foundingYear": "1921", "address": "Lajes, 3430-300 Carregal do Sal", "phone": "+351 232 000 303",
         "email": "info@lajes.example", "latitude": "40.5290", "longitude": "-7.8590", "acreage": "28", "specials": null,
         "tastingRoom": "By appointment", "site": "https://lajes.example/", "restaurant": null,
         "region": "dao", "country": "c3000000-0000-4000-8000-000000000351", "group": "family", "visible": true},
        {"uuid": "a1000000-0000-4000-8000-000000000004", "title": "Casa da Ribeira Verde", "tagLine": "Fresh wines from the Minho",
         "description": "A manor house with pergola-trained vines near the Lima river.",
         "foundingYear": "1790", "address": "Ribeira, 4990-400 Ponte de Lima", "phone": "+351 258 000 404",
         "email": "casa@ribeira-verde.example", "latitude": "41.7960", "longitude": "-8.4210", "acreage": "15", "specials": "Rooms in the manor house",
         "tastingRoom": "Mon-Sat 10:00-17:00", "site": "https://ribeira-verde.example/", "restaurant": null,
         "region": "verde", "country": "c3000000-0000-4000-8000-000000000351", "group": "family", "visible": true},
        {"uuid": "a1000000-0000-4000-8000-000000000005", "title": "Adega da Mata", "tagLine": "Baga and bubbles",
         "description": "A growers' cellar at the edge of the forest, known for its traditional-method sparkling wines.",
         "foundingYear": "1954", "address": "Rua da Adega, 3050-500 Mealhada", "phone": "+351 231 000 505",
         "email": "adega@mata.example", "latitude": "40.3790", "longitude": "-8.4560", "acreage": "120", "specials": "Cellar tours",
         "tastingRoom": "Daily 09:30-17:30", "site": "https://adega-mata.example/", "restaurant": "Roast suckling pig on Sundays",
         "region": "bairrada", "country": "c3000000-0000-4000-8000-000000000351", "group": "coop", "visible": true},
        {"uuid": "a1000000-0000-4000-8000-000000000006", "title": "Quinta do Moinho", "tagLine": "Opening soon",
         "description": "Being replanted; not yet open to visitors.",
         "foundingYear": "2021", "address": "Moinho, 2580-600 Alenquer", "phone": null, "email": null,
         "latitude": "39.0530", "longitude": "-9.0090", "acreage": "9", "specials": null, "tastingRoom": null, "site": null, "restaurant": null,
         "region": "lisboa", "country": "c3000000-0000-4000-8000-000000000351", "group": "family", "visible": false}
      ],
      "wines": [
        {"uuid": "b2000000-0000-4000-8000-000000000101", "vineyard": "a1000000-0000-4000-8000-000000000001", "title": "Vale Alto Reserva", "year": "2019",
         "description": "Old vines, 18 months in French oak. Black fruit and rockrose.", "alcool": "14.0%", "allergies": "Contains sulphites.",
         "price": 24.5, "grape": "touriga", "wineType": "red", "capacity": "75", "sortOrder": 1},
        {"uuid": "b2000000-0000-4000-8000-000000000102", "vineyard": "a1000000-0000-4000-8000-000000000001", "title": "Vale Alto Branco", "year": "2022",
         "description": "Crisp white from the highest terraces.", "alcool": "12.5%", "allergies": "Contains sulphites.",
         "price": 11.0, "grape": "encruzado", "wineType": "white", "capacity": "75", "sortOrder": 2},
        {"uuid": "b2000000-0000-4000-8000-000000000103", "vineyard": "a1000000-0000-4000-8000-000000000001", "title": "Vale Alto 10 Years Tawny", "year": "2013",
         "description": "Aged in old casks; dried fruit and walnuts.", "alcool": "20.0%", "allergies": "Contains sulphites.",
         "price": 32.0, "grape": "touriga", "wineType": "port", "capacity": "50", "sortOrder": 3},
        {"uuid": "b2000000-0000-4000-8000-000000000201", "vineyard": "a1000000-0000-4000-8000-000000000002", "title": "Plan\u00edcie Tinto", "year": "2021",
         "description": "Ripe and round, for every day.", "alcool": "14.5%", "allergies": "Contains sulphites.",
         "price": 8.9, "grape": "aragonez", "wineType": "red", "capacity": "75", "sortOrder": 1},
        {"uuid": "b2000000-0000-4000-8000-000000000202", "vineyard": "a1000000-0000-4000-8000-000000000002", "title": "Plan\u00edcie Branco", "year": "2023",
         "description": "Tropical fruit with a fresh finish.", "alcool": "13.0%", "allergies": "Contains sulphites.",
         "price": 7.5, "grape": "antao", "wineType": "white", "capacity": "75", "sortOrder": 2},
        {"uuid": "b2000000-0000-4000-8000-000000000203", "vineyard": "a1000000-0000-4000-8000-000000000002", "title": "Plan\u00edcie Grande Escolha Magnum", "year": "2018",
         "description": "The best lots of the year, in a magnum.", "alcool": "15.0%", "allergies": "Contains sulphites.",
         "price": 59.0, "grape": "aragonez", "wineType": "red", "capacity": "150", "sortOrder": 3},
        {"uuid": "b2000000-0000-4000-8000-000000000301", "vineyard": "a1000000-0000-4000-8000-000000000003", "title": "Lajes Encruzado", "year": "2021",
         "description": "Barrel-fermented; citrus, smoke and pine.", "alcool": "13.0%", "allergies": "Contains sulphites.",
         "price": 18.0, "grape": "encruzado", "wineType": "white", "capacity": "75", "sortOrder": 1},
        {"uuid": "b2000000-0000-4000-8000-000000000302", "vineyard": "a1000000-0000-4000-8000-000000000003", "title": "Lajes Touriga Nacional", "year": "2020",
         "description": "Violets and red fruit, fine tannins.", "alcool": "13.5%", "allergies": "Contains sulphites.",
         "price": 16.5, "grape": "touriga", "wineType": "red", "capacity": "75", "sortOrder": 2},
        {"uuid": "b2000000-0000-4000-8000-000000000401", "vineyard": "a1000000-0000-4000-8000-000000000004", "title": "Ribeira Verde Alvarinho", "year": "2023",
         "description": "Peach and sea breeze.", "alcool": "12.5%", "allergies": "Contains sulphites.",
         "price": 12.9, "grape": "alvarinho", "wineType": "white", "capacity": "75", "sortOrder": 1},
        {"uuid": "b2000000-0000-4000-8000-000000000402", "vineyard": "a1000000-0000-4000-8000-000000000004", "title": "Ribeira Verde Ros\u00e9", "year": "2023",
         "description": "Light and dry, for summer afternoons.", "alcool": "11.5%", "allergies": "Contains sulphites.",
         "price": 9.5, "grape": "alvarinho", "wineType": "rose", "capacity": "75", "sortOrder": 2},
        {"uuid": "b2000000-0000-4000-8000-000000000501", "vineyard": "a1000000-0000-4000-8000-000000000005", "title": "Mata Bruto Natural", "year": "2020",
         "description": "Traditional method, 30 months on the lees.", "alcool": "12.0%", "allergies": "Contains sulphites.",
         "price": 14.0, "grape": "baga", "wineType": "sparkling", "capacity": "75", "sortOrder": 1},
        {"uuid": "b2000000-0000-4000-8000-000000000502", "vineyard": "a1000000-0000-4000-8000-000000000005", "title": "Mata Baga Cl\u00e1ssico", "year": "2017",
         "description": "Firm and long-lived; decant before serving.", "alcool": "13.0%", "allergies": "Contains sulphites and egg white (fining).",
         "price": 21.0, "grape": "baga", "wineType": "red", "capacity": "75", "sortOrder": 2}
      ],
      "vouchers": [
        {"id": "90000000-0000-4000-8000-000000000001", "code": "WELCOME", "type": "percentage", "value": 10.0, "minimumValue": 0, "oncePerUser": true},
        {"id": "90000000-0000-4000-8000-000000000002", "code": "CELLAR5", "type": "fixed", "value": 5.0, "minimumValue": 30, "oncePerUser": false}
      ],
      "events": [
        {"uuid": "e1000000-0000-4000-8000-000000000001", "title": "Douro harvest festival"}
      ],
      "referralCodes": ["FRIENDS", "WINECLUB"],
      "users": [
        {"email": "demo@example.com", "password": "1234", "country": "c3000000-0000-4000-8000-000000000351", "acceptWalkthrough": true,
         "profile": {"title": "Ms", "name": "Demo User", "phone": "+351 912 345 678", "address": "Rua das Flores 12", "postCode": "4050-262",
                     "city": "Porto", "state": "Porto", "iName": "Demo User", "iAddress": "Rua das Flores 12", "iPostCode": "4050-262",
                     "iCity": "Porto", "iState": "Porto", "vatNumber": "123456789"},
         "history": {"title": "Douro weekend", "daysAgo": 30, "note": "Please leave with the neighbour at number 14.",
                     "items": [{"wineUuid": "b2000000-0000-4000-8000-000000000101", "quantity": 3},
                               {"wineUuid": "b2000000-0000-4000-8000-000000000102", "quantity": 3}]}}
      ]
    }
    """;
}
