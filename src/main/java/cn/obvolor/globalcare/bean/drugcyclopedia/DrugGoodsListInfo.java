// The drug wiki's page of drug products (DrugCyclopediaApi); the app's screens read the
// drugcyclopedia module's copy of this bean.
package cn.obvolor.globalcare.bean.drugcyclopedia;

public class DrugGoodsListInfo {
}
