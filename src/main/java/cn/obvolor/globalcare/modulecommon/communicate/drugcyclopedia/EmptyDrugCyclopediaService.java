/*
 * Fallback that ServiceFactory returns until a drug cyclopedia service is set; getName returns an
 * empty string.
 */
package cn.obvolor.globalcare.modulecommon.communicate.drugcyclopedia;

public class EmptyDrugCyclopediaService implements IDrugCyclopediaService {

    @Override
    public String getName() {
        return "";
    }

}
