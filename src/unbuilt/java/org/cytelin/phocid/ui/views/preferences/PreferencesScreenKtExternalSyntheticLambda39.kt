/*
 * Routes one-argument calls to one of thirty functions in this package, chosen by the classId
 * fixed at construction, so each instance acts as a single (Any?) -> Any? value. Every branch
 * casts its argument to PreferencesScreenContext, so the same context object can be handed to any
 * instance. Only a null or other-typed argument makes the cast throw. The chosen function's result
 * is returned unchanged.
 */
package org.cytelin.phocid.ui.views.preferences

// Dispatches to the preferences screen lambda selected by [classId].
public class PreferencesScreenKtExternalSyntheticLambda39(
    private val classId: Int
) : Function1<Any?, Any?> {
  /**
   * The branch depends only on classId, so one instance always calls the same function; for
   * example an instance built with classId 5 calls preferencesScreenItem5 on every invocation.
   */
  override fun invoke(p1: Any?): Any? = when (classId) {
    0 -> preferencesScreenItem0(p1 as
        PreferencesScreenContext)
    1 -> preferencesScreenItem1(p1 as
        PreferencesScreenContext)
    2 -> preferencesScreenItem2(p1 as
        PreferencesScreenContext)
    3 -> preferencesScreenItem3(p1 as
        PreferencesScreenContext)
    4 -> preferencesScreenItem4(p1 as
        PreferencesScreenContext)
    5 -> preferencesScreenItem5(p1 as
        PreferencesScreenContext)
    6 -> preferencesScreenItem6(p1 as
        PreferencesScreenContext)
    7 -> preferencesScreenItem7(p1 as
        PreferencesScreenContext)
    8 -> preferencesScreenItem8(p1 as
        PreferencesScreenContext)
    9 -> preferencesScreenItem9(p1 as
        PreferencesScreenContext)
    10 -> preferencesScreenItem10(p1 as
        PreferencesScreenContext)
    11 -> preferencesScreenItem11(p1 as
        PreferencesScreenContext)
    12 -> preferencesScreenItem12(p1 as
        PreferencesScreenContext)
    13 -> preferencesScreenItem13(p1 as
        PreferencesScreenContext)
    14 -> preferencesScreenItem14(p1 as
        PreferencesScreenContext)
    15 -> preferencesScreenItem15(p1 as
        PreferencesScreenContext)
    16 -> preferencesScreenItem16(p1 as
        PreferencesScreenContext)
    17 -> preferencesScreenItem17(p1 as
        PreferencesScreenContext)
    18 -> preferencesScreenItem18(p1 as
        PreferencesScreenContext)
    19 -> preferencesScreenItem19(p1 as
        PreferencesScreenContext)
    20 -> preferencesScreenItem20(p1 as
        PreferencesScreenContext)
    21 -> preferencesScreenItem21(p1 as
        PreferencesScreenContext)
    22 -> preferencesScreenItem22(p1 as
        PreferencesScreenContext)
    23 -> preferencesScreenItem23(p1 as
        PreferencesScreenContext)
    24 -> preferencesScreenItem24(p1 as
        PreferencesScreenContext)
    25 -> preferencesScreenItem25(p1 as
        PreferencesScreenContext)
    26 -> preferencesScreenItem26(p1 as
        PreferencesScreenContext)
    27 -> preferencesScreenItem27(p1 as
        PreferencesScreenContext)
    // Any classId other than 0 to 28, such as 29, 30 or -1, skips every numbered case and reaches
    // preferencesScreenItem29 in the final branch.
    28 -> preferencesScreenItem28(p1 as
        PreferencesScreenContext)
    else -> preferencesScreenItem29(p1 as
        PreferencesScreenContext)
  }
}
