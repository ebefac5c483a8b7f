package com.obsadex.ringelves;

/**
 * The app's view ids under the name the ring rows read them by (the app R is one thing under two
 * names, see R$drawable): each is the id aapt gives the same name in com.cssf.cruelhappyrings.R.
 */
public final class R$id {
  /**
   * Each field must keep the same name it has in com.cssf.cruelhappyrings.R.id; a name missing
   * there fails the compile. The ring rows find their views by these fields, so a wrong pairing
   * gives null views or wrong types.
   */
  public static final int Sa = com.cssf.cruelhappyrings.R.id.Sa;
  public static final int Sb = com.cssf.cruelhappyrings.R.id.Sb;
  public static final int Ta = com.cssf.cruelhappyrings.R.id.Ta;
  public static final int Tb = com.cssf.cruelhappyrings.R.id.Tb;
  public static final int Ub = com.cssf.cruelhappyrings.R.id.Ub;
  public static final int Va = com.cssf.cruelhappyrings.R.id.Va;
  public static final int Wb = com.cssf.cruelhappyrings.R.id.Wb;
  public static final int Xa = com.cssf.cruelhappyrings.R.id.Xa;
  public static final int Ya = com.cssf.cruelhappyrings.R.id.Ya;
  public static final int fb = com.cssf.cruelhappyrings.R.id.fb;
  public static final int xb = com.cssf.cruelhappyrings.R.id.xb;
  public static final int ya = com.cssf.cruelhappyrings.R.id.ya;
  public static final int Dl = com.cssf.cruelhappyrings.R.id.Dl;
  public static final int E2 = com.cssf.cruelhappyrings.R.id.E2;
  public static final int I3 = com.cssf.cruelhappyrings.R.id.I3;
  public static final int mj = com.cssf.cruelhappyrings.R.id.mj;
}
