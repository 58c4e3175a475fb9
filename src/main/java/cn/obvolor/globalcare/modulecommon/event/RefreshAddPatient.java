package cn.obvolor.globalcare.modulecommon.event;

/** A patient was added: refresh the patient list. */
public class RefreshAddPatient {
}
