/*
 * Opens the app's Room database through YonWineRoomModule's providers and checks each DAO against
 * rows the tests write, along with the schema version and the upgrade path. clean() deletes the
 * database file before each test, so every test opens a fresh install. open() keeps the instance
 * in db so that close() can release it afterwards. The row builders use fixed values, so rows read
 * back can be compared with newly built ones by assertEquals.
 */
package pt.pelretra.yonwine_v3_core.database

import android.app.Application
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.squareup.moshi.Moshi
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import pt.pelretra.yonwine_v3_core.dataclasses.misc.Addresses
import pt.pelretra.yonwine_v3_core.dataclasses.misc.CartProducts
import pt.pelretra.yonwine_v3_core.dataclasses.misc.Journeys
import pt.pelretra.yonwine_v3_core.dataclasses.misc.Orders
import pt.pelretra.yonwine_v3_core.dataclasses.misc.UserDetails
import pt.pelretra.yonwine_v3_core.dataclasses.misc.WineProducts

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class YonWineDataBaseTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private var db: YonWineDataBase? = null

    /**
     * Builds the database as the module provides it: first the passphrase, then the support
     * factory, then the database.
     */
    private fun open() = YonWineRoomModule().run {
        provideYonWineDatabase(context, provideSupportFactory(providesPassphrase(provideBDPassphrase())))
    }.also { db = it }

    /**
     * Deleting the file first lets the migration test create its own version-one file and gives
     * the other tests empty tables.
     */
    @Before fun clean() { context.deleteDatabase("yon_wine_database") }
    @After fun close() { db?.close() }

    private fun cart(user: String, wine: String, count: Int, price: Float) =
        CartProducts(user, "v1", wine, count, price, count * price, "Tinto", "red", null)
    private fun country(uuid: String, title: String) = Countries(uuid, title, true, 6, 7.5, 0.23, "VAT incl.")
    private fun vineyard(uuid: String, title: String) = VineYards(uuid, title, null, "http://img/$uuid.png", "tag",
        null, "1900", null, null, null, null, null, null, null, null, "Douro", "Portugal", "Douro Boys", "41.1", "-7.5")
    private fun wine(vineyard: String, uuid: String) = WineProducts(vineyard, uuid, "Tinto $uuid", "dry", "13%", null,
        null, null, "2019", "Touriga", "red", "75cl", "Portugal", "Douro", 12.5f, 2)

    @Test
    fun freshInstallOpensAtTheFinalVersion() {
        // A new file opens directly at version 7.
        assertEquals(7, open().openHelper.writableDatabase.version)
    }

    @Test
    fun versionOneFileMigratesKeepingRowsWithNewColumnsAtTheirDefaults() = runBlocking {
        val file = context.getDatabasePath("yon_wine_database").apply { parentFile!!.mkdirs() }
        // Writes the version-one schema with plain SQLite, bypassing Room, and stamps version 1.
        // Opening through Room must then migrate the file.
        SQLiteDatabase.openOrCreateDatabase(file, null).apply {
            execSQL("CREATE TABLE `cartProducts` (`userUuid` TEXT NOT NULL, `vineYardUuid` TEXT NOT NULL, `wineUuid` TEXT NOT NULL, `wineCount` INTEGER NOT NULL, `wineIndividualPrice` REAL NOT NULL, `totalPrice` REAL NOT NULL, `wineTitle` TEXT, `wineType` TEXT, `picFile` TEXT, PRIMARY KEY(`userUuid`, `vineYardUuid`, `wineUuid`))")
            execSQL("CREATE TABLE `countries` (`uuid` TEXT NOT NULL, `title` TEXT NOT NULL, `delivery` INTEGER NOT NULL, PRIMARY KEY(`uuid`))")
            execSQL("CREATE TABLE `userDetails` (`uuid` TEXT NOT NULL, `title` TEXT, `name` TEXT, `email` TEXT NOT NULL, `referral` TEXT, `phone` TEXT, `picFile` TEXT, `dAddress` TEXT NOT NULL, `iAddress` TEXT NOT NULL, PRIMARY KEY(`uuid`))")
            execSQL("CREATE TABLE `journeys` (`uuid` TEXT NOT NULL, `title` TEXT NOT NULL, `date` TEXT NOT NULL, `total` REAL NOT NULL, `createdAt` TEXT, `endDate` TEXT, `totalQuantity` INTEGER NOT NULL, `deliveryPrice` REAL NOT NULL, `orders` TEXT NOT NULL, PRIMARY KEY(`uuid`))")
            execSQL("CREATE TABLE `vineyards` (`uuid` TEXT NOT NULL, `title` TEXT NOT NULL, `picFile` TEXT, `tagLine` TEXT, `description` TEXT, `foundingYear` TEXT, `address` TEXT, `phone` TEXT, `email` TEXT, `acreage` TEXT, `specials` TEXT, `tastingRoom` TEXT, `site` TEXT, `restaurant` TEXT, `region` TEXT, `country` TEXT, `group` TEXT, `latitude` TEXT, `longitude` TEXT, PRIMARY KEY(`uuid`))")
            execSQL("CREATE TABLE `wineProducts` (`vineYardUuid` TEXT NOT NULL, `uuid` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `alcohol` TEXT, `allergies` TEXT, `picFile` TEXT, `year` TEXT, `grape` TEXT, `wineType` TEXT NOT NULL, `capacity` TEXT, `country` TEXT, `region` TEXT, `price` REAL, PRIMARY KEY(`vineYardUuid`, `uuid`))")
            execSQL("INSERT INTO countries VALUES (?, ?, ?)", arrayOf("c1", "Portugal", 1))
            version = 1
            close()
        }
        // The country row survives the upgrade with its uuid, title and delivery values. The
        // columns added since version 1 read back with the defaults asserted here, and the file
        // ends at version 7.
        assertEquals(listOf(Countries("c1", "Portugal", true, 0, null, null, "")), open().countriesDao.getAllCountries())
        assertEquals(7, db!!.openHelper.writableDatabase.version)
    }

    @Test
    fun cartCountsBottlesAndSumsPricesOfOneUser() = runBlocking {
        val dao = open().cartDao
        dao.insert(cart("u1", "w1", 2, 4.5f), cart("u1", "w2", 3, 10f), cart("u2", "w1", 7, 1f))
        // u1 holds 2 + 3 = 5 bottles worth 2 × 4.5 + 3 × 10 = 39.0. u2's row counts for neither.
        assertEquals(5, dao.count("u1"))
        assertEquals(39f, dao.total("u1")!!, 0.001f)
        assertEquals(setOf("w1", "w2"), dao.getCartOf("u1").map { it.wineUuid }.toSet())
        assertEquals(cart("u1", "w2", 3, 10f), dao.getCartItem("u1", "v1", "w2"))
        // A user with no rows gets null from count and from total, not zero.
        assertNull(dao.count("u3"))
        assertNull(dao.total("u3"))
    }

    @Test
    fun updateCartAddsBottlesFromTheWineListAndOverwritesOtherwise() = runBlocking {
        val dao = open().cartDao
        // totalPrice is zeroed, so the 9.0 total can come only from 2 × 4.5. The call answers the
        // user's bottle count.
        assertEquals(2, dao.updateCart(cart("u1", "w1", 2, 4.5f).apply { totalPrice = 0f }, true))
        assertEquals(9f, dao.total("u1")!!, 0.001f)
        // With true, the 3 bottles add to the 2 already there, giving 5. With false, the row is
        // overwritten to 1 bottle and the total drops to 1 × 4.5.
        assertEquals(5, dao.updateCart(cart("u1", "w1", 3, 4.5f), true))
        assertEquals(1, dao.updateCart(cart("u1", "w1", 1, 4.5f), false))
        assertEquals(4.5f, dao.total("u1")!!, 0.001f)
    }

    @Test
    fun removingARowOrTheCartAnswersTheBottlesLeft() = runBlocking {
        val dao = open().cartDao
        dao.insert(cart("u1", "w1", 2, 4.5f), cart("u1", "w2", 3, 10f), cart("u2", "w1", 7, 1f))
        // Each call answers the bottles left. A count of 0 removes w1's row, leaving w2's 3.
        // Passing 1 for w2 leaves 1 bottle, so the total becomes 1 × 10.
        assertEquals(3, dao.removeCart(cart("u1", "w1", 0, 4.5f)))
        assertEquals(1, dao.removeCart(cart("u1", "w2", 1, 10f)))
        assertEquals(10f, dao.total("u1")!!, 0.001f)
        // deleteCart empties u1's cart and answers 0, while u2's 7 bottles stay.
        assertEquals(0, dao.deleteCart("u1"))
        assertEquals(7, dao.count("u2"))
    }

    @Test
    fun countriesUpdateReplacesTheTableAndListsByTitle() = runBlocking {
        val dao = open().countriesDao
        dao.insert(country("c0", "Zambia"))
        // updateData replaces the whole table, so the Zambia row inserted before is gone. The rest
        // list by title, whatever the insert order.
        dao.updateData(listOf(country("c2", "Spain"), country("c1", "Portugal")))
        assertEquals(listOf(country("c1", "Portugal"), country("c2", "Spain")), dao.getAllCountries())
    }

    @Test
    fun journeysReadBackWithOrdersAndInvoiceListedByDate() = runBlocking {
        val dao = open().journeysDao
        // The order is parsed from JSON with Moshi, and the journey's list of orders must read
        // back equal.
        val order = Moshi.Builder().build().adapter(Orders::class.java).fromJson("""{"uuid":"o1","date":"2024-05-01",
            "total":39.0,"totalQuantity":5,"deliveryPrice":7.5,"vineyard":{"uuid":"v1","title":"Quinta"}}""")!!
        val earlier = Journeys("j1", "Douro", "2024-05-01", 39.0, null, null, 5, 7.5, "http://inv/1.pdf", listOf(order))
        val later = Journeys("j2", "Alentejo", "2024-06-01", 0.0, "2024-06-01", null, 0, 0.0, null, emptyList())
        // The later journey is inserted first, yet getAllJourneys answers the earlier one first.
        dao.insert(later, earlier)
        assertEquals(listOf(earlier, later), dao.getAllJourneys())
        assertEquals(earlier, dao.getJourney("j1"))
        // The invoice link is read on its own by journey id, and an unknown id reads as null.
        assertEquals("http://inv/1.pdf", dao.getJourneyInvoice("j1"))
        assertNull(dao.getJourney("j3"))
    }

    @Test
    fun usersReadBackWithAddressesAndOnlyTheBoardingFlagUpdates() = runBlocking {
        val dao = open().usersDao
        val home = Addresses("Demo User", "Rua das Flores 12", "4050-262", "Porto", null, null, null, null, "+351 912")
        val user = UserDetails("u1", "Ms", "Demo", "demo@example.com", null, null, null, 7.5, 6, false, home,
            home.copy(vat = "PT123", country = country("c1", "Portugal")))
        dao.insert(user)
        assertEquals(user, dao.get("u1"))
        // updateHadBoarding changes only that flag, and every other field reads back as inserted.
        dao.updateHadBoarding("u1", true)
        assertEquals(user.copy(hadBoarding = true), dao.get("u1"))
        assertNull(dao.get("u2"))
    }

    @Test
    fun vineyardsListByTitleIgnoringCase() = runBlocking {
        val dao = open().vineYardsDao
        dao.insert(vineyard("v1", "Quinta do Vale"), vineyard("v2", "adega Mata"), vineyard("v3", "Casa"))
        // The ordering ignores case, so the lowercase adega sorts before Casa.
        assertEquals(listOf("adega Mata", "Casa", "Quinta do Vale"), dao.getAllVineYards().map { it.title })
        assertEquals(vineyard("v3", "Casa"), dao.selectVine("v3"))
    }

    @Test
    fun winesAreFoundAndDeletedPerVineyardAndOutliveTheVineyards() = runBlocking {
        val dao = open().vineYardsDao
        dao.insert(vineyard("v1", "Casa"))
        // Wines of v2 go in with no v2 vineyard row, and deleteAllVineyards leaves every wine in
        // place.
        dao.insert(wine("v1", "w1"), wine("v1", "w2"), wine("v2", "w1"))
        assertEquals(wine("v2", "w1"), dao.selectWine("v2", "w1"))
        dao.deleteAllVineyards()
        assertTrue(dao.getAllVineYards().isEmpty())
        // getWines has no asserted order, hence the sort by uuid.
        assertEquals(listOf(wine("v1", "w1"), wine("v1", "w2")), dao.getWines("v1").sortedBy { it.uuid })
        // deleteAllWines("v1") removes only v1's wines, so v2's w1 remains.
        dao.deleteAllWines("v1")
        assertEquals(listOf(wine("v2", "w1")), dao.getWines("v1") + dao.getWines("v2"))
    }
}
