package unnamed;

/**
 * Data-binding variable ids of the diagnose module's layouts.
 */
public class BR {
  public static final int _all = 0;
  public static final int attachment = 1;
  public static final int doctorInfo = 2;
  public static final int doctorSchedule = 3;
  public static final int havaData = 4;
  public static final int item = 5;
  public static final int myDiagnoseInfo = 6;
  public static final int remindAdded = 7;
  public static final int selectPatient = 8;
  public static final int videoOutpatientInfo = 9;
  public static final int viewModel = 10;
}
