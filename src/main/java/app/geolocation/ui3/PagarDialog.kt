package app.geolocation.ui3

import android.app.Dialog
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** A plain dialog holding one list; the host hands it the list's adapter. */
class PagarDialog(context: Context) : Dialog(context) {
    private val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }

    init {
        setContentView(list)
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        list.adapter = adapter
    }
}
