// Kind 26 of LazyValueSupplier (moved unchanged out of LazyValueSupplier.invoke): no caller in the app builds it (the
// app builds kind 10) and app.state.StateHolder is in no file. Kept out of the build (tools/left-out.txt).
package app.geolocation.ui3

import app.state.StateHolder

private fun LazyValueSupplierUnbuiltKind26(): Any? = StateHolder()
