package cn.obvolor.globalcare.bean.topreport;

import java.util.List;

/**
 * A report sub-type: its description labels (tag, comma separated), the attachment types it takes
 * (attachmentType, comma separated), whether an attachment is required ("1"), the most attachments
 * (proofNum), and the organisations that oversee and accept it.
 */
public class SubTypeConfig {
    private String typeId;
    private String typeName;
    private String tag;
    private String attachmentType;
    private String requireAttachment;
    private int proofNum;
    private List<Org> overseeOrgList;
    private List<Org> acceptOrgList;

    public String getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getTag() {
        return tag;
    }

    public String getAttachmentType() {
        return attachmentType;
    }

    public String getRequireAttachment() {
        return requireAttachment;
    }

    public int getProofNum() {
        return proofNum;
    }

    public List<Org> getOverseeOrgList() {
        return overseeOrgList;
    }

    public List<Org> getAcceptOrgList() {
        return acceptOrgList;
    }
}
