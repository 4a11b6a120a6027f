/*
 * Two-argument callback that casts its arguments and forwards them to one of thirty functions
 * picked by classId. Ids 0 to 23 pass a PreferencesScreenContext together with a Boolean, String,
 * ThemeColorSource or List<String?> value to PreferencesScreenKt functions. Ids 24 and up take a
 * Compose Composer and an Int and call composable singletons from the folder picker and indexing
 * rules dialog files. Only classId is stored, so the same instance can be invoked repeatedly with
 * different arguments.
 */
package org.cytelin.phocid.ui.views.preferences

import androidx.compose.runtime.Composer
import org.cytelin.phocid.data.ThemeColorSource

// Shared callback class; [classId] selects which target is invoked.
class `PreferencesScreenKt$$ExternalSyntheticLambda13`(val classId: Int) : Function2<Any?, Any?, Any?> {
    /**
     * The expected argument types depend entirely on classId, so whoever builds an instance must
     * supply matching arguments. Any mismatch throws ClassCastException at the cast.
     */
    override fun invoke(context: Any?, obj: Any?): Any? {
        return when (this.classId) {
            0 -> PreferencesScreenKt.`$r8$lambda$KO63jQej7XkFfKX9EIujl8SZFxg`(context as PreferencesScreenContext, obj as Boolean)
            1 -> PreferencesScreenKt.`$r8$lambda$j9vuSrur0WHaV9vhXxERADEimG8`(context as PreferencesScreenContext, obj as Boolean)
            // String is cast as non-null, so a null argument throws here, unlike the nullable Uri
            // and String casts in the one-argument callback.
            2 -> PreferencesScreenKt.`$r8$lambda$sqwW9jNltDN60ClXUbRQTQNdzss`(context as PreferencesScreenContext, obj as String)
            3 -> PreferencesScreenKt.`$r8$lambda$eQpxsrb1tywCK0TQ2ioq22_mquk`(context as PreferencesScreenContext, obj as Boolean)
            4 -> PreferencesScreenKt.`$r8$lambda$Djx2XP5Hq2sRhV061cNnlUuYdTY`(context as PreferencesScreenContext, obj as ThemeColorSource)
            5 -> PreferencesScreenKt.`$r8$lambda$fdS1ZgKnw03ejWYVWuGOJGwVeVg`(context as PreferencesScreenContext, obj as String)
            6 -> PreferencesScreenKt.`$r8$lambda$3hx90eByEiv8BbT_O0Lt71Nt1FA`(context as PreferencesScreenContext, obj as Boolean)
            7 -> PreferencesScreenKt.`$r8$lambda$mE_u5y0klZKmJMkfAkygji_o_SI`(context as PreferencesScreenContext, obj as Boolean)
            8 -> PreferencesScreenKt.`$r8$lambda$AE79TGaCozHMQEOhBB9iQsBbc2Q`(context as PreferencesScreenContext, obj as Boolean)
            9 -> PreferencesScreenKt.`$r8$lambda$yhGX0zaeI5oxieHCOZGF3G9clUc`(context as PreferencesScreenContext, obj as Boolean)
            10 -> PreferencesScreenKt.`$r8$lambda$D_7Ecbsm6ZwwYfdLwdM_F_w4svU`(context as PreferencesScreenContext, obj as Boolean)
            11 -> PreferencesScreenKt.`$r8$lambda$HSbY3DTcJCktUxgZgGu6HqFvuJI`(context as PreferencesScreenContext, obj as Boolean)
            12 -> PreferencesScreenKt.`$r8$lambda$jYIE3c8OQLafhiFVoNZGtD_SP2s`(context as PreferencesScreenContext, obj as Boolean)
            13 -> PreferencesScreenKt.`$r8$lambda$602AAbmaPrDAw5gUiWvvvqO6a9o`(context as PreferencesScreenContext, obj as Boolean)
            14 -> PreferencesScreenKt.`$r8$lambda$Ia7v86WVM_vhia_Hjw78W9ITkvc`(context as PreferencesScreenContext, obj as Boolean)
            15 -> PreferencesScreenKt.`$r8$lambda$_8sy9XOwRUP9YI3KVkRY7dq2uxY`(context as PreferencesScreenContext, obj as Boolean)
            16 -> PreferencesScreenKt.`$r8$lambda$SIvlS9DNHe8mEDtJaYR6PAKVpXM`(context as PreferencesScreenContext, obj as Boolean)
            // Ids 17 to 22 cast to List<String?>, which at runtime only checks that obj is a List,
            // because element types are erased.
            17 -> PreferencesScreenKt.`$r8$lambda$cYkRa0DZClEy_Boicn8oPw7gh24`(context as PreferencesScreenContext, obj as List<String?>)
            18 -> PreferencesScreenKt.`$r8$lambda$_xvY9KnMCaXLq6hY0JN5uj_rkw0`(context as PreferencesScreenContext, obj as List<String?>)
            19 -> PreferencesScreenKt.`$r8$lambda$GlqI2LFnHUuc_eSsTYwbSKzCp3k`(context as PreferencesScreenContext, obj as List<String?>)
            20 -> PreferencesScreenKt.`$r8$lambda$A48uW9ikNdxI63AXrARkTFzBQhg`(context as PreferencesScreenContext, obj as List<String?>)
            21 -> PreferencesScreenKt.`$r8$lambda$XqS_cfsdH2aIzbdkXSepcjM6LDw`(context as PreferencesScreenContext, obj as List<String?>)
            22 -> PreferencesScreenKt.`$r8$lambda$a3hm9OmTglJcgFB3lT4Ccec_7Xs`(context as PreferencesScreenContext, obj as List<String?>)
            23 -> PreferencesScreenKt.`$r8$lambda$cWJaezlsogNZehaSoaTBt0mSuD4`(context as PreferencesScreenContext, obj as Boolean)
            // From id 24 on, the first argument must be a Composer rather than a
            // PreferencesScreenContext.
            24 -> `ComposableSingletons$PreferencesFolderPickerDialogKt`.`$r8$lambda$aXPrSB_pK92QzuIfEIZO2ITmG_c`(context as Composer, obj as Int)
            25 -> `ComposableSingletons$PreferencesIndexingRulesDialogsKt`.`$r8$lambda$vN_A5kPLirK0fYOxHz7L6crfrz4`(context as Composer, obj as Int)
            26 -> `ComposableSingletons$PreferencesIndexingRulesDialogsKt`.`$r8$lambda$lBxIoZ5o6nRGdoHmaS0iQ_1w_X4`(context as Composer, obj as Int)
            27 -> `ComposableSingletons$PreferencesIndexingRulesDialogsKt`.`$r8$lambda$cX1VsyF6rCAfVvqTNmtMOJkkAzE`(context as Composer, obj as Int)
            // Any id outside 0 to 28, such as 29 or -1, runs the else target, which expects a
            // Composer. Calling such an instance with a context and a Boolean therefore throws at
            // the Composer cast.
            28 -> `ComposableSingletons$PreferencesIndexingRulesDialogsKt`.`$r8$lambda$qv8i2hokFwKzW4S2IhijHkl9Tiw`(context as Composer, obj as Int)
            else -> `ComposableSingletons$PreferencesIndexingRulesDialogsKt`.`$r8$lambda$Z0hNX5WKGLob61mXiPshDEpOCJs`(context as Composer, obj as Int)
        }
    }
}
