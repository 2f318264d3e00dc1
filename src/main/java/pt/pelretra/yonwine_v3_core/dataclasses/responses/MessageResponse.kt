package pt.pelretra.yonwine_v3_core.dataclasses.responses

/**
 * Read with Gson from an error body, so it has no Moshi adapter.
 */
data class MessageResponse(
    val message: String?
)
