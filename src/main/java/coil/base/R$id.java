/*
 * Holds the integer resource id for coil_request_manager, and the private constructor blocks
 * instantiation.
 */
package coil.base;

public final class R$id {
  public static final int coil_request_manager = 2131362321;

  private R$id() {
  }
}
