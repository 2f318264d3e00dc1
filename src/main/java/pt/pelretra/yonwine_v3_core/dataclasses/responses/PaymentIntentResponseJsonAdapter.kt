/*
 * Converts PaymentIntentResponse to and from JSON, requiring all five keys with non-null values.
 * fromJson reads keys in any order into nullable locals, dispatches each by its index in options,
 * and builds the object only after the closing brace, failing on the first absent property. One
 * string adapter reads the three string fields, while the order summary and express service go
 * through adapters Moshi supplies for their types. toJson writes the five keys in the options
 * order.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentIntentResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PaymentIntentResponse>() {
  /**
   * Key order fixes the indices used in fromJson: 0 payment_intent, 1 customer, 2 ephemeralKey, 3
   * order, 4 expressService; reordering this list means renumbering the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("payment_intent", "customer",
      "ephemeralKey", "order", "expressService")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "paymentIntent")

  private val intentOrderSummaryAdapter: JsonAdapter<IntentOrderSummary> =
      moshi.adapter(IntentOrderSummary::class.java, emptySet(), "orderSummary")

  private val expressServiceDTOAdapter: JsonAdapter<ExpressServiceDTO> =
      moshi.adapter(ExpressServiceDTO::class.java, emptySet(), "expressService")

  override fun toString(): String = "GeneratedJsonAdapter(PaymentIntentResponse)"

  override fun fromJson(reader: JsonReader): PaymentIntentResponse {
    var paymentIntent: String? = null
    var customer: String? = null
    var ephemeralKey: String? = null
    var orderSummary: IntentOrderSummary? = null
    var expressService: ExpressServiceDTO? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An unknown key returns -1 and is skipped; a key repeated later overwrites the earlier
      // value.
      when (reader.selectName(this.options)) {
        0 -> {
          paymentIntent = this.stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("paymentIntent", "payment_intent", reader)
        }
        1 -> {
          customer = this.stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("customer", "customer", reader)
        }
        2 -> {
          ephemeralKey = this.stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("ephemeralKey", "ephemeralKey", reader)
        }
        3 -> {
          // A JSON null here fails at once with unexpectedNull naming orderSummary and the key
          // "order", before any later keys are read.
          orderSummary = this.intentOrderSummaryAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("orderSummary", "order", reader)
        }
        4 -> {
          expressService = this.expressServiceDTOAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("expressService", "expressService", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Properties are checked in declaration order, so when several keys are missing the error
    // names the first, for example paymentIntent.
    var result: PaymentIntentResponse = PaymentIntentResponse(
            paymentIntent = paymentIntent ?:
                throw Util.missingProperty("paymentIntent", "payment_intent", reader),
            customer = customer ?: throw Util.missingProperty("customer", "customer", reader),
            ephemeralKey = ephemeralKey ?:
                throw Util.missingProperty("ephemeralKey", "ephemeralKey", reader),
            orderSummary = orderSummary ?: throw Util.missingProperty("orderSummary", "order",
                reader),
            expressService = expressService ?:
                throw Util.missingProperty("expressService", "expressService", reader)
        )
    return result
  }

  override fun toJson(writer: JsonWriter, value_: PaymentIntentResponse?) {
    // A null value is rejected rather than written as JSON null; callers that need null written
    // must use the nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("payment_intent")
    this.stringAdapter.toJson(writer, value_.paymentIntent)
    writer.name("customer")
    this.stringAdapter.toJson(writer, value_.customer)
    writer.name("ephemeralKey")
    this.stringAdapter.toJson(writer, value_.ephemeralKey)
    writer.name("order")
    this.intentOrderSummaryAdapter.toJson(writer, value_.orderSummary)
    writer.name("expressService")
    this.expressServiceDTOAdapter.toJson(writer, value_.expressService)
    writer.endObject()
  }
}
