package com.dalsalor.yiyuan.main.chat.model.emoji

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Xml
import com.dalsalor.yiyuan.utils.AppLogger
import org.xmlpull.v1.XmlPullParser

/**
 * The app's emoji set, read from an XML asset of <emoji name="[微笑]" file="emoji/x.png"/> entries:
 * each name as it is written in text, and the asset picture it stands for.
 */
class EmojiXmlLoader private constructor() {

    companion object {
        private val INSTANCE by lazy { EmojiXmlLoader() }

        @JvmStatic
        fun getInstance() = INSTANCE
    }

    private val files = LinkedHashMap<String, String>()
    private var context: Context? = null

    fun load(context: Context, path: String) {
        this.context = context.applicationContext
        try {
            context.assets.open(path).use { input ->
                val parser = Xml.newPullParser()
                parser.setInput(input, "UTF-8")
                while (parser.next() != XmlPullParser.END_DOCUMENT) {
                    if (parser.eventType == XmlPullParser.START_TAG && parser.name == "emoji") {
                        files[parser.getAttributeValue(null, "name")] = parser.getAttributeValue(null, "file")
                    }
                }
            }
        } catch (e: Exception) {
            AppLogger.logError("EmojiXmlLoader", e)
        }
    }

    fun getNames(): List<String> = files.keys.toList()

    /** The emoji's picture, or null for a name that is not an emoji. */
    fun getDrawable(name: String): Drawable? {
        val ctx = context ?: return null
        val file = files[name] ?: return null
        return try {
            ctx.assets.open(file).use { Drawable.createFromStream(it, name) }
        } catch (e: Exception) {
            null
        }
    }

    /** The emoji names in the text, in order. */
    fun findEmojis(content: CharSequence?): List<String> =
        Regex("\\[[^\\[\\]]+]").findAll(content ?: "").map { it.value }.filter { files.containsKey(it) }.toList()

    fun countEmojis(content: CharSequence?): Int = findEmojis(content).size

    /** The characters of the text other than its emojis. */
    fun countWords(content: CharSequence?): Int = (content?.length ?: 0) - findEmojis(content).sumOf { it.length }

    fun getEmojiNames(content: CharSequence?): String = findEmojis(content).joinToString(",")

    fun getEmojiCount(content: CharSequence?): Int = countEmojis(content)

    fun countEmoji(content: CharSequence?): Int = countEmojis(content)

    fun listEmojiNames(content: CharSequence?): String = getEmojiNames(content)
}
