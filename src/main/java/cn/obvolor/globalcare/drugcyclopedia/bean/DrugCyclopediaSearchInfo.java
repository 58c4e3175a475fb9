package cn.obvolor.globalcare.drugcyclopedia.bean;

import java.util.List;

/**
 * The drug wiki's search reply: type tells the search screen how to show data (0 mixed rows, 1 one
 * catalogue, 2 and 4 drug lists, 3 one common name, 5 one drug's page).
 */
public class DrugCyclopediaSearchInfo {

    public int type;
    public List<Data> data;

    public int getType() {
        return type;
    }

    public List<Data> getData() {
        return data;
    }

    /**
     * One match: entityType is "catalog", "common_name" or "drug"; h5Url is a drug's page.
     */
    public static class Data {

        public String entityId;
        public String entityName;
        public String entityType;
        public String h5Url;

        public String getEntityId() {
            return entityId;
        }

        public String getEntityName() {
            return entityName;
        }

        public String getEntityType() {
            return entityType;
        }

        public String getH5Url() {
            return h5Url;
        }
    }
}
