package attendance2;

/**
 * Callback of ConfirmAttendanceBottomSheet: its Continue button calls onContinueClick before the
 * sheet closes (the staff home's MarkAttendanceClickListener implements it).
 */
public interface ContinueClickListener {
    void onContinueClick();
}
