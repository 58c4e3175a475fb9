/*
 * Holds one module's name, id, display name, permission text, function text, a numeric status and
 * its sub-modules, exposed both as public fields and through matching getters and setters. Every
 * string starts empty and status starts at zero, so a fresh instance has no null fields unless a
 * setter is given null.
 */
package cn.obvolor.datacenter.hpucenter.data;

import java.util.ArrayList;
import java.util.List;

public class ModuleInfo {
    public String name = "";//模块名称
    public String id = "";//模块id
    public String showName = "";//模块展示名称
    public String perInfo = "";//模块权限信息
    public int status = 0;//模块状态
    public String function = "";//模块功能
    /**
     * Starts as an empty list; the setter swaps the reference, so lists obtained earlier from the
     * getter no longer reflect this object.
     */
    public List<SubModuleInfo> subModuleInfoList = new ArrayList<>();

    public List<SubModuleInfo> getSubModuleInfoList() {
        return subModuleInfoList;
    }

    public void setSubModuleInfoList(List<SubModuleInfo> subModuleInfoList) {
        this.subModuleInfoList = subModuleInfoList;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getPerInfo() {
        return perInfo;
    }

    public void setPerInfo(String perInfo) {
        this.perInfo = perInfo;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getFunction() {
        return function;
    }

    public void setFunction(String function) {
        this.function = function;
    }


}
