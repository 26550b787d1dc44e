package app.geolocation.form

/**
 * Capability names the form screens ask the server about (FormTemplateViewModel.checkUserCapability).
 */
object AppConstant {
    object BusinessV2Constants {
        const val ORG_FORM_PERMISSION = "ORG_FORM_PERMISSION"
    }
}
