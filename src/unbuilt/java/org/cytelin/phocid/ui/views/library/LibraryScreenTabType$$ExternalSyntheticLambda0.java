/*
 * One Function0 class serves three zero-argument callbacks: the stored constructor int picks, on
 * each invoke, which static method of LibraryScreenTabType, LibraryScreenCollectionType or
 * LibraryTrackClickAction supplies the result.
 */
package org.cytelin.phocid.ui.views.library;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class LibraryScreenTabType$$ExternalSyntheticLambda0 implements Function0 {
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ LibraryScreenTabType$$ExternalSyntheticLambda0(int i) {
        this.$r8$classId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.$r8$classId;
        // Any id other than 0 or 1, negatives included, reaches the default branch, so 2 and 7
        // both call the LibraryTrackClickAction method.
        return switch (i) {
            case 0 -> LibraryScreenTabType.$r8$lambda$jZYTpxXCxnOgv6xRxbvBJn1sF0k();
            case 1 -> LibraryScreenCollectionType.$r8$lambda$rGZ9AVhF95FTTesIMbtZzniqZCE();
            default -> LibraryTrackClickAction.$r8$lambda$wt6BVDm7B6N2CyqrFxk2S8tpiso();
        };
    }
}
