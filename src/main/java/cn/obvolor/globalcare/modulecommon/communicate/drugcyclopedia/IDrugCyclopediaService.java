/*
 * Contract reached through ServiceFactory.getDrugCyclopediaService; it exposes only a name.
 */
package cn.obvolor.globalcare.modulecommon.communicate.drugcyclopedia;

public interface IDrugCyclopediaService {
    String getName();
}
