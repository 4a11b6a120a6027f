/*
 * Routes zero-argument calls to one of twenty-five provider functions in this package, chosen by
 * the classId fixed at construction, so each instance acts as a single () -> Any? value. No
 * argument is cast, so no branch can fail on input type, and the chosen provider's result is
 * returned as Any?.
 */
package org.cytelin.phocid.ui.views.preferences

// Dispatches to the preferences screen lambda selected by [classId].
public class PreferencesScreenKtExternalSyntheticLambda20(
    private val classId: Int
) : Function0<Any?> {
  /**
   * classId values from 24 upward, and any negative value, all reach preferencesScreenProvider24.
   */
  override fun invoke(): Any? = when (classId) {
    0 -> preferencesScreenProvider0()
    1 -> preferencesScreenProvider1()
    2 -> preferencesScreenProvider2()
    3 -> preferencesScreenProvider3()
    4 -> preferencesScreenProvider4()
    5 -> preferencesScreenProvider5()
    6 -> preferencesScreenProvider6()
    7 -> preferencesScreenProvider7()
    8 -> preferencesScreenProvider8()
    9 -> preferencesScreenProvider9()
    10 -> preferencesScreenProvider10()
    11 -> preferencesScreenProvider11()
    12 -> preferencesScreenProvider12()
    13 -> preferencesScreenProvider13()
    14 -> preferencesScreenProvider14()
    15 -> preferencesScreenProvider15()
    16 -> preferencesScreenProvider16()
    17 -> preferencesScreenProvider17()
    18 -> preferencesScreenProvider18()
    19 -> preferencesScreenProvider19()
    20 -> preferencesScreenProvider20()
    21 -> preferencesScreenProvider21()
    22 -> preferencesScreenProvider22()
    23 -> preferencesScreenProvider23()
    else -> preferencesScreenProvider24()
  }
}
