/*
 * Two-argument callback that casts its arguments and forwards them to one of thirty functions
 * chosen by classId. Most ids pair a Preferences object with a new value and call a
 * PreferencesScreenKt function; the value is a Float, Boolean, preference type, Locale or
 * List<String?>. Ids 1 to 7 instead take a Compose Composer and an Int and call composable
 * singletons from several preference dialog files. Id 8 takes an Int and a Pair. Despite its name,
 * the first parameter is not always a context, and nothing is captured besides classId.
 */
package org.cytelin.phocid.ui.views.preferences

import androidx.compose.runtime.Composer
import java.util.Locale
import org.cytelin.phocid.data.DarkThemePreference
import org.cytelin.phocid.data.HighResArtworkPreference
import org.cytelin.phocid.data.LyricsDisplayPreference
import org.cytelin.phocid.data.Preferences
import org.cytelin.phocid.data.ShapePreference
import org.cytelin.phocid.data.TabStylePreference
import org.cytelin.phocid.ui.views.library.LibraryTrackClickAction
import org.cytelin.phocid.ui.views.player.PlayerScreenLayoutType

// Shared callback class; [classId] selects which target is invoked.
class `PreferencesScreenKt$$ExternalSyntheticLambda11`(val classId: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Each cast is checked only when its branch runs, and passing the wrong types throws
     * ClassCastException. The casts `as Float` and `as Boolean` do not convert values, so for id 0
     * a Double 1.0 fails where 1.0f succeeds.
     */
    override fun invoke(context: Any?, obj: Any?): Any? {
        return when (this.classId) {
            0 -> PreferencesScreenKt.`$r8$lambda$4xO2VH3ryC2GdQJOVY3qV2JWkV8`(context as Preferences, obj as Float)
            1 -> `ComposableSingletons$PreferencesIndexingRulesDialogsKt`.`$r8$lambda$KS2xOj0ykXtsEB5fMU0qW62L_Oo`(context as Composer, obj as Int)
            2 -> `ComposableSingletons$PreferencesLicenseDialogKt`.`$r8$lambda$bah84eDG_b04_MQZGrZsceprY7c`(context as Composer, obj as Int)
            3 -> `ComposableSingletons$PreferencesOrderAndVisibilityDialogKt`.`$r8$lambda$2_F862dGs5QmZhPsq4Dpl31Tytg`(context as Composer, obj as Int)
            4 -> `ComposableSingletons$PreferencesOrderAndVisibilityDialogKt`.`$r8$lambda$OYY3pjDSFw7bApE_f9EPAXjNj9k`(context as Composer, obj as Int)
            5 -> `ComposableSingletons$PreferencesScreenKt`.`$r8$lambda$rwqaPAqRpu4VLREann0o3TMk0xE`(context as Composer, obj as Int)
            6 -> `ComposableSingletons$PreferencesScreenKt`.`$r8$lambda$DS1nJj4UksJlYVl5rKVyY2kwAi8`(context as Composer, obj as Int)
            7 -> `ComposableSingletons$PreferencesScreenKt`.`$r8$lambda$1BktLd12GRvmYdTPooqcnQfEy6M`(context as Composer, obj as Int)
            // A null first argument fails here because Int is non-null. The second argument is
            // checked only as a Pair, not by its element types.
            8 -> PreferencesOrderAndVisibilityDialog.`$r8$lambda$66uyW01369SRjLhYv_ktJAx4NVU`(context as Int, obj as Pair<*, *>)
            9 -> PreferencesScreenKt.`$r8$lambda$_1r8ljM3pMMmI2_Xq_WZFwyJtD0`(context as Preferences, obj as ShapePreference)
            10 -> PreferencesScreenKt.`$r8$lambda$Nwwn0o_0CNlNcCVz369WpDI5eeY`(context as Preferences, obj as Float)
            11 -> PreferencesScreenKt.`$r8$lambda$Vz69Lyifot4Ln0h0PSdwiaiddUI`(context as Preferences, obj as Float)
            // Generic arguments are erased at runtime, so this cast only checks that obj is a
            // List. A list holding non-String elements is accepted and can fail later inside the
            // target.
            12 -> PreferencesScreenKt.`$r8$lambda$ZisjeCA5XZaWinD1D86Gf_tNIZE`(context as Preferences, obj as List<String?>)
            13 -> PreferencesScreenKt.`$r8$lambda$lgwmz8tr8qyoNbaAL0Ksu6RYQ5g`(context as Preferences, obj as HighResArtworkPreference)
            14 -> PreferencesScreenKt.`$r8$lambda$JE2FrOeSxN8pUqXyXVWxOfAvWWc`(context as Preferences, obj as DarkThemePreference)
            15 -> PreferencesScreenKt.`$r8$lambda$xvlUc2OwpgvfPzRfsrGqw06u5Uo`(context as Preferences, obj as Boolean)
            16 -> {
                // Unlike the other Preferences cases, this target takes the String first and
                // Preferences second, so the arguments are swapped. Context is cast before obj, so
                // a bad context throws before obj is checked.
                val preferences = context as Preferences
                PreferencesScreenKt.`$r8$lambda$tfRPJ__XHz_fjGITrNteUgnjOD0`(obj as String, preferences)
            }
            17 -> PreferencesScreenKt.`$r8$lambda$Fcc41jMpGGKPNPn98iOQENLKc8s`(context as Preferences, obj as Boolean)
            18 -> PreferencesScreenKt.`$r8$lambda$4bqwRxd6SPPyLyh7IIKFhqElGgI`(context as Preferences, obj as List<String?>)
            19 -> PreferencesScreenKt.`$r8$lambda$OQK2MFPex1_F_rOpfzVT4ixwF_A`(context as Preferences, obj as Boolean)
            20 -> PreferencesScreenKt.`$r8$lambda$3nRdaDt9x0k7kh8TDIqpGNkP78c`(context as Preferences, obj as TabStylePreference)
            21 -> PreferencesScreenKt.`$r8$lambda$mjhRT_OSmXlbFMeRbMwupTAi_SU`(context as Preferences, obj as Boolean)
            22 -> PreferencesScreenKt.`$r8$lambda$s_E_sbFYKRnRoLvfHJ_C74nBT9s`(context as Preferences, obj as LibraryTrackClickAction)
            23 -> PreferencesScreenKt.`$r8$lambda$awLpjrDXZxYybZov_JaPNFJv9k0`(context as Preferences, obj as Locale)
            24 -> PreferencesScreenKt.`$r8$lambda$rTTW6410JpchyBWmuNvUTWEoEbQ`(context as Preferences, obj as PlayerScreenLayoutType)
            25 -> PreferencesScreenKt.`$r8$lambda$RDTwQl9I_2EFKXFZTg_tO6dTnjU`(context as Preferences, obj as Boolean)
            26 -> PreferencesScreenKt.`$r8$lambda$muvyxSvxUU_0hZ5AkSWUe5M7DlA`(context as Preferences, obj as Boolean)
            27 -> PreferencesScreenKt.`$r8$lambda$Yh2T5bJq4KlUgpacbeOxXDQv_6k`(context as Preferences, obj as Boolean)
            // Ids above 28 or below 0 fall through to the LyricsDisplayPreference target below
            // rather than failing on the id itself.
            28 -> PreferencesScreenKt.`$r8$lambda$HTte7kVPXx4Pho5dQrGbQV11yvM`(context as Preferences, obj as Boolean)
            else -> PreferencesScreenKt.`$r8$lambda$J6ixKhznfEDHCeyEfNVXTLcksQo`(context as Preferences, obj as LyricsDisplayPreference)
        }
    }
}
