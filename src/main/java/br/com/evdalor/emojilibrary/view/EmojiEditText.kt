package br.com.evdalor.emojilibrary.view

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import app.emoji.EmojiSpanOptions
import br.com.evdalor.emojilibrary.R
import emojihandler.EmojiHandler

/**
 * This class extends [AppCompatEditText] to allow the presentation of Emoji characters inside an EditText. The
 * EmojiEditText is useful when you need to display emoji characters in the input fields
 *
 * @see AppCompatEditText
 */
@Suppress("unused")
class EmojiEditText : AppCompatEditText {

    var emojiSize: Int = 0
        private set
    private var emojiAlignment: Int = 0
    private var useSystemEmoji: Boolean = false

    private val listeners = ArrayList<OnEmojiClickedListener>()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        readAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        readAttributes(attrs)
    }


    /**
     * Read the attributes from XML file
     *
     * @param attrs AttributeSet
     */
    private fun readAttributes(attrs: AttributeSet?) {
        // The attributes are read from the EmojiTextView styleable, so both views share the same
        // XML attribute set.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.EmojiTextView)
        // With no size given, emojis take the current text size, which the super constructor has
        // already set from XML.
        emojiSize = typedArray.getDimension(
            1,
            textSize
        ).toInt()
        emojiAlignment = typedArray.getInt(0, 1)
        useSystemEmoji = typedArray.getBoolean(4, false)
        // Must come after the last get call, since a recycled TypedArray can no longer be read.
        typedArray.recycle()
        // On gaining focus, emoji spans are reapplied across the whole text.
        onFocusChangeListener =
            View.OnFocusChangeListener { pView, hasFocus ->
                if (hasFocus) {
                    (pView as EmojiEditText).text?.let {
                        EmojiHandler.addEmojis(
                            EmojiSpanOptions(
                                context,
                                it,
                                emojiSize,
                                emojiAlignment,
                                textSize.toInt(),
                                0,
                                -1,
                                useSystemEmoji
                            )
                        )
                    }
                }
            }
    }

    /**
     * Interface to listen for clicks on the Panel
     */
    interface OnEmojiClickedListener {
        /**
         * Called when an Emoji is clicked
         *
         * @param emojiClicked the clicked emoji
         */
        fun onEmojiClick(emojiClicked: String)
    }

    /**
     * Method used to intercept back button and hide the keyboard
     *
     * @param keyCode  int
     * @param event KeyEvent
     * @return true for the back key, which it handles; other keys go on to the editor
     */
    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        // Only the back key is consumed; every other key goes through super unchanged.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val lInputManager =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            lInputManager.hideSoftInputFromWindow(windowToken, 0)
            clearFocus()
            for (lListener in listeners) {
                // An empty string tells listeners the back key was pressed, not that an emoji was
                // clicked.
                lListener.onEmojiClick("")
            }
            // Returning true stops the back key from also reaching the input method or the
            // activity.
            return true
        }

        return super.onKeyPreIme(keyCode, event)
    }

    override fun onTextChanged(text: CharSequence, start: Int, lengthBefore: Int, lengthAfter: Int) {
        // Spans are rebuilt over the whole current text, not just the changed range given in the
        // parameters.
        EmojiHandler.addEmojis(
            EmojiSpanOptions(
                context,
                this.text!!,
                emojiSize,
                emojiAlignment,
                textSize.toInt(),
                0,
                -1,
                useSystemEmoji
            )
        )
    }

}
