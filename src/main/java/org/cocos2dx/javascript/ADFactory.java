/*
 * Builds ADreal by reflection; any failure to load or instantiate it yields an ADcommon instead.
 */
package org.cocos2dx.javascript;

public class ADFactory{
	public static AD getAD()
	{
		AD ret = null;
		try {
			Class<?> clz = Class.forName("org.cocos2dx.javascript.ADreal");
			ret = (AD)clz.newInstance();
		}catch(Exception e) {
			ret = new ADcommon();
		}
		return ret;
	}
}
