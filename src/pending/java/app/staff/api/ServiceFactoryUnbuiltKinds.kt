// Kind 7 of app.staff.api.ServiceFactory, moved unchanged out of ServiceFactory.invoke: an R8-merged lazy initializer
// that no caller in the app builds (the app builds kinds 2, 3, 15-18, 21, 22, 24, 26 and 29); its class
// imagepicker.ImagePickerHelper stands nowhere in the tree. Kept out of the build (tools/left-out.txt).

package app.staff.api

import imagepicker.ImagePickerHelper

private fun serviceFactoryUnbuiltKind(index: Int): Any? = when (index) {
            7 -> ImagePickerHelper()
    else -> null
}
