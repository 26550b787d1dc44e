package pelravex.ui

import java.io.Serializable

/**
 * The KYC details AadhaarKycFragment reads from its arguments under Constants.KYC_DETAILS. Nothing
 * in the screen reads a field of it yet, so it carries none.
 */
class KycDetailsResponse : Serializable
