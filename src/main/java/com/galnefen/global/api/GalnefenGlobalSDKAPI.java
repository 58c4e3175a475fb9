/*
 * Builds a GalnefenGlobalClientImp on the first createGlobalClient call and returns that instance
 * while the public static globalImp stays non-null.
 */
package com.galnefen.global.api;

import com.galnefen.global.api.business.GalnefenGlobalClientImp;

/**
 * 全局API的单例工厂
 */
public class GalnefenGlobalSDKAPI {
	public static GalnefenGlobalClientImp globalImp;

	/**
	 * 创建全局实例
	 * @return 全局接口实例
	 */
	public static GalnefenGlobalClientImp createGlobalClient(){
		if (globalImp == null){
			globalImp = new GalnefenGlobalClientImp();
		}
		return globalImp;
	}
}
