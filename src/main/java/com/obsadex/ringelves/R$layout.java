package com.obsadex.ringelves;

/**
 * The app's layouts under the name the ring rows read them by (the app R is one thing under two
 * names, see R$drawable): each is the id aapt gives the same name in com.cssf.cruelhappyrings.R.
 */
public final class R$layout {
  /**
   * Add a layout under the same name it has in com.cssf.cruelhappyrings.R.layout, or the compile
   * fails.
   */
  public static final int e4 = com.cssf.cruelhappyrings.R.layout.e4;
  public static final int h4 = com.cssf.cruelhappyrings.R.layout.h4;
  public static final int X3 = com.cssf.cruelhappyrings.R.layout.X3;
  public static final int d4 = com.cssf.cruelhappyrings.R.layout.d4;
}
