// The drug wiki's page of common drug names (DrugCyclopediaApi); the app's screens read the
// drugcyclopedia module's copy of this bean.
package cn.obvolor.globalcare.bean.drugcyclopedia;

public class DrugCommonNameListInfo {
}
