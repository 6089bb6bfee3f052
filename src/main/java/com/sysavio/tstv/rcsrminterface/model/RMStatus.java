/*
 * Maps each RM status to a fixed integer code, so a status can be stored as a number and turned
 * back into a constant through valueOf.
 */
package com.sysavio.tstv.rcsrminterface.model;

public enum RMStatus {
  Starting(0),
  Up(1),
  Stopping(2),
  Down(3),
  DownForMaintenance(4),
  ForcedDown(9);

  private final int rmStatus;

  private RMStatus(final int rmStatus) {
    this.rmStatus = rmStatus;
  }

  public int rmStatus() {
    return rmStatus;
  }

  /**
   * Scans the constants for a matching code; a code with no constant, such as 5, returns null.
   * This overloads the built-in valueOf(String) and does not replace it.
   */
  public static RMStatus valueOf(final int value) {
    RMStatus result = null;
    for (RMStatus state : RMStatus.values()) {
      if (state.rmStatus == value) {
        result = state;
        break;
      }
    }
    return result;
  }
}
