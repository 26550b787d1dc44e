/*
 * Opens the screen for a chosen declaration group through the fragment's showFragment, which
 * receives each new fragment paired with its tag. Type 0 opens the declaration forms in ITD mode.
 * Any other type opens proof submission: four groups share SubmitProofFragment, and the other
 * three reuse the declaration forms in POI mode. A group not listed in a branch throws.
 */
package app.tds.declaration3

import com.pelvonor.pagarbook.tds.tax_declaration.helper.DeclarationGroup
import proof.SubmitProofFragment
import app.tds.declaration.TdsFeature

// type 0 opens the declaration forms, any other value opens the proof submission screens
class DeclarationGroupNavigator(
    @JvmField val fragment: QuadaVoFragment,
    @JvmField val type: Int
) : Function1<DeclarationGroup, Unit> {

    override fun invoke(group: DeclarationGroup) {
        when (type) {
            0 -> {
                // Every declaration form in this branch is created with the ITD feature.
                val feature = TdsFeature.ITD
                when (group) {
                    DeclarationGroup.HRA -> fragment.showFragment(
                        Pair(HRAFragment.newInstance(feature), "HRAFragment")
                    )
                    // SEC_80C and CHAPTER6 both open Form80CFragment under the same tag, and only
                    // the group passed in tells them apart.
                    DeclarationGroup.SEC_80C -> fragment.showFragment(
                        Pair(Form80CFragment.newInstance(DeclarationGroup.SEC_80C, feature), "Form80CFragment")
                    )
                    DeclarationGroup.CHAPTER6 -> fragment.showFragment(
                        Pair(Form80CFragment.newInstance(DeclarationGroup.CHAPTER6, feature), "Form80CFragment")
                    )
                    DeclarationGroup.MEDICAL -> fragment.showFragment(
                        Pair(Form80DFragment.newInstance(feature), "Form80DFragment")
                    )
                    DeclarationGroup.OTHER_INCOME -> fragment.showFragment(
                        Pair(OtherSourceIncomeFragment.newInstance(feature), "OtherSourceIncomeFragment")
                    )
                    DeclarationGroup.INCOME_OR_LOSS -> fragment.showFragment(
                        Pair(IncomeLossFromHomeFragment.newInstance(feature), "IncomeLossFromHomeFragment")
                    )
                    DeclarationGroup.PREV_EMPLOYMENT -> fragment.showFragment(
                        Pair(PreviousEmployerIncomeFragment.newInstance(feature), "PreviousEmployerIncomeFragment")
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                when (group) {
                    // These four groups open the same proof screen, and the group is its only
                    // argument.
                    DeclarationGroup.HRA,
                    DeclarationGroup.SEC_80C,
                    DeclarationGroup.CHAPTER6,
                    DeclarationGroup.MEDICAL -> fragment.showFragment(
                        Pair(SubmitProofFragment.newInstance(group), "SubmitProofFragment")
                    )
                    // The remaining groups reuse the forms from type 0, created with POI instead
                    // of ITD.
                    DeclarationGroup.OTHER_INCOME -> fragment.showFragment(
                        Pair(OtherSourceIncomeFragment.newInstance(TdsFeature.POI), "OtherSourceIncomeFragment")
                    )
                    DeclarationGroup.INCOME_OR_LOSS -> fragment.showFragment(
                        Pair(IncomeLossFromHomeFragment.newInstance(TdsFeature.POI), "IncomeLossFromHomeFragment")
                    )
                    DeclarationGroup.PREV_EMPLOYMENT -> fragment.showFragment(
                        Pair(PreviousEmployerIncomeFragment.newInstance(TdsFeature.POI), "PreviousEmployerIncomeFragment")
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }

}
