/*
 * Holds the response to a disease detail request: an id, general facts kept as string lists, coded
 * detail sections and doctor info. The web-view activity reads only general.brief and
 * general.standard from it.
 */
package cn.obvolor.globalcare.ui.ency.illness;

import java.util.List;

public class IllnessDetailResp {
    public long diseaseId ;
    public IllnessGeneral general ;
    public List<IllnessDetail> detail ;
    public DoctorInfo doctorInfo;

    public static class IllnessGeneral{
        public List<String> alias ;
        public List<String> englishName ;
        public List<String> department ;
        public List<String> standard ;
        public List<String> abbreviatedName ;
        public List<String> brief ;
    }

    public static class DoctorInfo{
        public String name;
        public String hospital;
        public String portrait ;
        public String competent ;
        public String socialPost ;
    }

    public static class IllnessDetail{
        public String code ;
        public String desc ;
        public String dataType ;
    }
}
