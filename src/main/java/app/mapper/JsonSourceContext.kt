package app.mapper

/**
 * The context the inbox mappers read the server's values through: a value the server left out
 * reads as empty text.
 */
open class JsonSourceContext {
    fun text(value: String?): String = value ?: ""
}
