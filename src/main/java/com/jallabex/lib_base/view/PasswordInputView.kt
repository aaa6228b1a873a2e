/*
 * A numeric password field capped at four characters by a length filter. A text watcher calls the
 * finish callback whenever the text reaches that length. content reads the current text, and clear
 * empties it.
 */
package com.jallabex.lib_base.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * A 4-digit PIN input: when the fourth digit is typed the input-finish listener runs.
 */
class PasswordInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {
    private var onInputFinish: (() -> Unit)? = null

    init {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        // The filter rejects a fifth character, so the text never grows past the length the
        // watcher checks.
        filters = arrayOf(InputFilter.LengthFilter(LENGTH))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Fires on every change that leaves exactly 4 characters, so deleting one and
                // retyping fires it again. Nothing happens while no listener is set.
                if (s?.length == LENGTH) onInputFinish?.invoke()
            }
        })
    }

    val content: String
        get() = text.toString()

    fun setOnInputFinishListener(listener: () -> Unit) {
        onInputFinish = listener
    }

    fun clear() {
        // An empty string has length 0, so clearing never triggers the finish callback.
        setText("")
    }

    companion object {
        private const val LENGTH = 4
    }
}
