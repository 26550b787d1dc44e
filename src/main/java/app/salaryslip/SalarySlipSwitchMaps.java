/*
 * Maps enum constants to fixed case numbers by ordinal, so switches over
 * PollTaskResponseDto.Status and Action do not depend on the order the constants are declared in.
 */
package app.salaryslip;

import com.pelvonor.pagarbook.document.model.PollTaskResponseDto;
import com.pelvonor.pagarbook.staffApp.velbeTia.view.Action;

/**
 * Ordinal lookup tables for switches over PollTaskResponseDto.Status and Action.
 */
public abstract class SalarySlipSwitchMaps {
  public static final int[] $SwitchMap$com$pelvonor$pagarbook$document$model$PollTaskResponseDto$Status;
  public static final int[] $SwitchMap$com$pelvonor$pagarbook$staffApp$velbeTia$view$Action;

  static {
    // Sized to the enum's constant count at run time. Constants that are not listed stay 0, which
    // a switch using the map treats as matching no case.
    int[] statusMap = new int[PollTaskResponseDto.Status.values().length];
    try {
      // Each entry sits in its own try block, so a constant missing at run time throws
      // NoSuchFieldError. The error is caught, and only that one mapping is skipped.
      statusMap[PollTaskResponseDto.Status.SUCCESS.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {}
    try {
      statusMap[PollTaskResponseDto.Status.IN_PROGRESS.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {}
    $SwitchMap$com$pelvonor$pagarbook$document$model$PollTaskResponseDto$Status = statusMap;
    int[] actionMap = new int[Action.values().length];
    // Action maps the same way: DOWNLOAD to 1, SHARE to 2, and every other constant stays 0.
    try {
      actionMap[Action.DOWNLOAD.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {}
    try {
      actionMap[Action.SHARE.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {}
    $SwitchMap$com$pelvonor$pagarbook$staffApp$velbeTia$view$Action = actionMap;
  }
}
