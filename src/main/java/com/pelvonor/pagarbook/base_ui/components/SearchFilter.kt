/*
 * A FrameLayout search bar that reads styled attributes for a hint, an input type and one of three
 * size variants, and shows or hides a filter button with an indicator. Typed text goes into a
 * StateFlow that only receives changed values. setOnQueryChangedListener stores a callback and a
 * debounce delay, and the text is collected on the main dispatcher only while the view is attached
 * to a window. Attaching starts that collection job and detaching cancels it; registering again
 * replaces the callback but keeps the same flow.
 */
package com.pelvonor.pagarbook.base_ui.components

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.StyleRes
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.pelvonor.pagarbook.base_ui.R
import toolbar.SearchFilterBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import app.ui.util.convertDpToPixel
import app.ui.util.hide
import app.ui.util.show

class SearchFilter
@JvmOverloads
constructor(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val binding: SearchFilterBinding =
        SearchFilterBinding.inflate(LayoutInflater.from(context), this, true)

    // Set from the showFilter attribute; false hides both the filter button and its indicator.
    private var showFilter: Boolean = true
    private var searchHint: String = context.getString(R.string.search)
    private var inputType: Int = InputType.TYPE_CLASS_TEXT
    // 0 and 1 choose the two smaller dimension sets in init, and any other value, including this
    // default 2, chooses the largest.
    private var sizeVariant: Int = 2

    // Created on the first listener registration only, so registering again never adds a second
    // text watcher to the field.
    private var queryFlow: StateFlow<String>? = null
    // Held so a restart or a detach can cancel the running collection.
    private var queryJob: Job? = null
    private var queryDebounceMillis: Long = 300
    // Stays null until a listener is registered; startQueryCollection does nothing while it is
    // null.
    private var querySearch: ((String) -> Unit)? = null

    init {
        init(
            context = context,
            attrs = attrs,
            style = R.style.BaseTheme,
        )
    }

    // Each call adds a new watcher to editText and returns a new flow that starts at "". The end
    // icon is shown only while there is text, and tapping it clears the field.
    fun getTextChange(
        editText: TextInputEditText,
        inputLayout: TextInputLayout,
    ): StateFlow<String> {
        editText.hint = searchHint
        val query = MutableStateFlow("")
        inputLayout.isEndIconVisible = false
        inputLayout.setEndIconOnClickListener { editText.setText("") }
        // Together with StateFlow's own equality check, this means re-applying identical text
        // emits nothing, though the end icon state is still refreshed.
        var previousText = ""
        editText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    val text = s?.toString().orEmpty()
                    inputLayout.isEndIconVisible = text.isNotEmpty()
                    if (text != previousText) {
                        previousText = text
                        query.value = text
                    }
                }
            }
        )
        return query
    }

    // The cleared text passes through the watcher, so a registered listener receives "" once the
    // debounce delay has passed.
    fun clearFilter() {
        binding.searchInput.setText(null)
        setFilterIndicator(false)
    }

    // Null when the field has no Editable.
    fun getSearchQuery(): String? = binding.searchInput.text?.toString()

    fun init(
        context: Context,
        attrs: AttributeSet?,
        @StyleRes style: Int,
    ) {

        // No default style attribute or resource is given, so values come only from the attribute
        // set and the theme.
        val styledAttributes =
            context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.SearchFilter,
                0,
                0
            )

        showFilter =
            styledAttributes.getBoolean(R.styleable.SearchFilter_showFilter, true)
        searchHint =
            styledAttributes.getString(
                R.styleable.SearchFilter_searchHint
            )
                ?: this.context.getString(R.string.search)

        // The fallback 1 is InputType.TYPE_CLASS_TEXT, the same as the field's initial value.
        inputType =
            styledAttributes.getInt(R.styleable.SearchFilter_inputType, 1)

        sizeVariant =
            styledAttributes.getInt(R.styleable.SearchFilter_sizeVariant, 2)
        styledAttributes.recycle()
        if (showFilter)
            binding.btnFilter.show()
        else {
            binding.btnFilter.hide()
            binding.searchIndicator.hide()
        }

        // Minimum heights are 36, 40 and 44 dp for variants 0, 1 and any other value, converted to
        // pixels and truncated to Int.
        binding.searchInput.minimumHeight =
            when(sizeVariant) {
                0 -> {
                    convertDpToPixel(36f, context)
                }
                1 -> {
                    convertDpToPixel(40f, context)
                }
                else -> {
                    convertDpToPixel(44f, context)
                }
            }.toInt()

        with(binding.searchInput) {
            // Only the vertical padding changes (8, 10 or 12 dp); the current left and right
            // padding are kept.
            val paddingPx =
                when(sizeVariant) {
                    0 -> {
                        convertDpToPixel(8f, context)
                    }
                    1 -> {
                        convertDpToPixel(10f, context)
                    }
                    else -> {
                        convertDpToPixel(12f, context)
                    }
                }.toInt()
            setPadding(paddingLeft, paddingPx, paddingRight, paddingPx)
            // The qualifier is needed because inside with, a bare inputType would refer to the
            // EditText's own property.
            setInputType(this@SearchFilter.inputType)
            hint = searchHint
        }

        // The end icon stays hidden until text is typed; after that, getTextChange's watcher
        // toggles it.
        binding.searchLayout.isEndIconVisible = false

        binding.btnFilter.apply {
            // Padding is the same on all four sides: 10, 12 or 14 dp by variant.
            val paddingPx =
                when(sizeVariant) {
                    0 -> {
                        convertDpToPixel(10f, context)
                    }
                    1 -> {
                        convertDpToPixel(12f, context)
                    }
                    else -> {
                        convertDpToPixel(14f, context)
                    }
                }.toInt()

            setPadding(
                paddingPx,
                paddingPx,
                paddingPx,
                paddingPx
            )
        }
    }

    fun setFilterIndicator(showIndicator: Boolean) {
        if (showIndicator) binding.searchIndicator.show()
        else binding.searchIndicator.hide()
    }

    // Hiding also hides the indicator, but showing does not bring it back; only setFilterIndicator
    // does that.
    fun showFilter(show: Boolean) {
        this.showFilter = show
        if (this.showFilter) binding.btnFilter.show()
        else {
            binding.btnFilter.hide()
            binding.searchIndicator.hide()
        }
    }

    fun setOnFilterClickListener(filterCallback: () -> Unit) {
        binding.btnFilter.setOnClickListener { filterCallback.invoke() }
    }

    // Because the flow is a StateFlow, each start of collection first delivers the current text
    // after the delay. Example: typing "a" and then "ab" within 300 ms delivers only "ab". While
    // the view is detached, collection waits for onAttachedToWindow.
    fun setOnQueryChangedListener(
        debounceMillis: Long = 300,
        search: (String) -> Unit
    ) {
        queryDebounceMillis = debounceMillis
        querySearch = search
        if (queryFlow == null) queryFlow = getTextChange(binding.searchInput, binding.searchLayout)
        if (isAttachedToWindow) startQueryCollection()
    }

    private fun startQueryCollection() {
        // Returns early when onAttachedToWindow runs before any listener has been registered.
        val search = querySearch ?: return
        val flow = queryFlow ?: return
        // Cancelling the previous job means a re-registration or a re-attach never leaves two
        // collectors running.
        queryJob?.cancel()
        // This scope is not tied to any lifecycle, so the job ends only through the cancel in
        // onDetachedFromWindow or the next start.
        queryJob = CoroutineScope(Dispatchers.Main).launch {
            flow.debounce(queryDebounceMillis).collect { search.invoke(it) }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startQueryCollection()
    }

    override fun onDetachedFromWindow() {
        queryJob?.cancel()
        queryJob = null
        super.onDetachedFromWindow()
    }
}
