package unnamed;

/**
 * The app's binding variable ids (generated as BR in a Gradle build), numbered as the app
 * mapper's InnerBrLookup numbers them; ids past 13 are the variables only other modules use.
 */
public class BR {
    public static final int _all = 0;
    public static final int article = 1;
    public static final int attachment = 2;
    public static final int currentProjectDetail = 3;
    public static final int doctorInfo = 4;
    public static final int doctorSchedule = 5;
    public static final int expertInfo = 6;
    public static final int myDiagnoseInfo = 7;
    public static final int report = 8;
    public static final int selectPatient = 9;
    public static final int todayTaskInfo = 10;
    public static final int uiData = 11;
    public static final int videoOutpatientInfo = 12;
    public static final int viewModel = 13;
    public static final int havaData = 14;
    public static final int item = 15;
    public static final int remindAdded = 16;
}
