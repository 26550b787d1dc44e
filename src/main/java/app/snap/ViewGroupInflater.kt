/*
 * Adds an inflate extension to ViewGroup that inflates a layout with this group as parent,
 * unattached by default.
 */
package app.snap

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**
 * 使用当前ViewGroup所在的Context来作为LayoutInflater
 */
fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
}
