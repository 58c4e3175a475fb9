// The drug wiki's search result (DrugCyclopediaApi); the app's screens read the drugcyclopedia
// module's copy of this bean.
package cn.obvolor.globalcare.bean.drugcyclopedia;

public class DrugCyclopediaSearchInfo {

    public static class Data {
    }
}
