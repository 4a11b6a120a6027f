package org.cytelin.phocid;

import androidx.compose.runtime.Composer;

public abstract class TopLevelScreen {
  public static final int $stable = 0;

  /**
   * Renders this screen; pass the caller's composer and int through unchanged.
   */
  public abstract void Compose(MainViewModel viewModel, Composer composer, int i);
}
