/*
 * Inflates R.layout.panel into itself when constructed; @JvmOverloads gives the constructor the
 * overloads needed for XML inflation and for code.
 */
package br.com.evdalor.emojilibrary.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import br.com.evdalor.emojilibrary.R

/**
 * Layout that inflates the emoji panel into itself.
 */
class Panel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    init {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing attachToRoot true adds the inflated views to this layout directly.
        inflater.inflate(R.layout.panel, this, true)
    }
}
