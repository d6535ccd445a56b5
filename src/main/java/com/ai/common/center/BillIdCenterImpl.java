/*
 * Resolves the center and region a billing identifier belongs to, choosing a rule from its first
 * one to three characters. Some formats embed a two-digit region number that SNUtil maps to a
 * region id, and letter-led accounts use a prefix table. Others rely on CauQuery or on number
 * segments in the ResNumHlrCacheImpl cache. Each resolved region is returned with its DistrictUtil
 * center in a new CenterInfo.
 */
package com.ai.common.center;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.complex.center.CenterInfo;
import com.ai.appframe2.complex.center.interfaces.ICenter;
import com.ai.common.cache.ResNumHlrCacheImpl;
import com.ai.common.cau.query.CauQuery;
import com.ai.common.util.DistrictUtil;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.SNUtil;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * ICenter 的帐单编码中心路由实现
 */
public class BillIdCenterImpl implements ICenter {

	/**
	 * Maps an uppercase two-letter prefix to a region id; it is filled once in the static block
	 * and only read afterwards.
	 */
	private static final Map TC_MAPPING = new HashMap();
	static {
		TC_MAPPING.put("QZ", "570");
		TC_MAPPING.put("HZ", "571");
		TC_MAPPING.put("HU", "572");
		TC_MAPPING.put("JX", "573");
		TC_MAPPING.put("NB", "574");
		TC_MAPPING.put("SX", "575");
		TC_MAPPING.put("TZ", "576");
		TC_MAPPING.put("WZ", "577");
		TC_MAPPING.put("LS", "578");
		TC_MAPPING.put("JH", "579");
		TC_MAPPING.put("ZS", "580");
	}

	public CenterInfo getCenterByValue(String value) throws Exception {
		if(StringUtils.isBlank(value)) {
			ExceptionUtil.throwBusinessException("BAS0000002");
		}
		// The first three characters are read unconditionally below, so shorter values must be
		// rejected first.
		if (value.length() < 3) {
			ExceptionUtil.throwBusinessException("BAS0000003", value);
		}
		CenterInfo rtn = null;
		char[] billIdCharArray = value.toCharArray();

		char first = billIdCharArray[0];
		char second = billIdCharArray[1];
		char third = billIdCharArray[2];

			// Leading 9: the value must be exactly 11 characters, with characters two and three as
			// a numeric region number, e.g. 91234567890 gives 12.
			if (Character.isDigit(first) && Integer.parseInt(String.valueOf(first)) == 9) {
				if (value.length() != 11) {
					ExceptionUtil.throwBusinessException("BAS0000003", value);
				}
				String regionNumber = value.substring(1, 3);
				if (!StringUtils.isNumeric(regionNumber)) {
					ExceptionUtil.throwBusinessException("BAS0000019", regionNumber);
				}
				String regionId = SNUtil.getRegionIdByRegionNumber(new Long(regionNumber));
				if(StringUtils.isBlank(regionId)) {
					ExceptionUtil.throwBusinessException("BAS0000004", value);		
				}
				rtn = new CenterInfo(DistrictUtil.getCenterByRegionId(regionId), regionId);
			} else if (Character.isDigit(first) && Integer.parseInt(String.valueOf(first)) == 1 && Character.isDigit(second) && Integer.parseInt(String.valueOf(second)) == 5
					&& Character.isDigit(third) && Integer.parseInt(String.valueOf(third)) == 5) {
				// Prefix 155 is tested before the final branch so it never reaches the HLR lookup;
				// its region number is characters four and five, e.g. 15512345678 gives 12.
				if (billIdCharArray.length != 11) {
					throw new Exception("155号码不是11位");
				}
				String regionNumber = StringUtils.substring(value, 3, 5);
				String regionId = SNUtil.getRegionIdByRegionNumber(Long.parseLong(regionNumber));
				if(!StringUtils.isBlank(regionId)) {
					rtn = new CenterInfo(DistrictUtil.getCenterByRegionId(regionId), regionId);
				} else {
					// Without an SNUtil match, CauQuery's answer for G plus the trimmed value is
					// used directly as the region id.
					String id = (String) CauQuery.getInstance().get("G" + value.trim());
					if (StringUtils.isBlank(id)) {
						throw new Exception("155号码:" + value + ",既不是新系统的号码,又不是老系统的号码");
					}else {
						rtn = new CenterInfo(DistrictUtil.getCenterByRegionId(id), id);
					}
				}
				
			} else if (Character.isDigit(first) && Integer.parseInt(String.valueOf(first)) == 1 && Character.isDigit(second) && Integer.parseInt(String.valueOf(second)) == 4
					&& Character.isDigit(third) && Integer.parseInt(String.valueOf(third)) == 8) {
				if (billIdCharArray.length != 11) {
					throw new Exception("148号码不是11位");
				}
				// 148 values carry no region number; only the CauQuery entry under L plus the
				// trimmed value places them.
				String id = (String) CauQuery.getInstance().get("L" + value.trim());
				if (StringUtils.isBlank(id)) {
					throw new Exception("148号码:" + value + ",不是老系统的号码");
				}else {
					rtn = new CenterInfo(DistrictUtil.getCenterByRegionId(id), id);
				}
			} else if (Character.isLetter(first)) {
				// Uppercasing lets lower-case input match, e.g. hz123 becomes HZ and maps to 571;
				// unknown prefixes use the same L-keyed CauQuery lookup as 148 numbers.
				String tc = StringUtils.substring(value, 0, 2).toUpperCase();
				String regionId = (String) TC_MAPPING.get(tc);
				if (!StringUtils.isBlank(regionId)) {
					rtn = new CenterInfo(DistrictUtil.getCenterByRegionId(regionId), regionId);
				} else {
					String id = (String) CauQuery.getInstance().get("L" + value.trim());
					if (StringUtils.isBlank(id)) {
						throw new Exception("宽带帐号:" + value + ",既不是新系统的宽带帐号,又不是老系统的宽带帐号");
					}else {
						rtn = new CenterInfo(DistrictUtil.getCenterByRegionId(id), id);
					}
				}
			} else if (Character.isDigit(first) && Integer.parseInt(String.valueOf(first)) == 5) {			
				// Leading 5: characters two and three form the region number and no length check
				// is made, e.g. 5123 gives 12.
				String twoRegionNumber = StringUtils.substring(value, 1, 3).toUpperCase();
				String regionId = SNUtil.getRegionIdByRegionNumber(Integer.parseInt(twoRegionNumber));
				if(StringUtils.isBlank(regionId)) {
					ExceptionUtil.throwBusinessException("BAS0000004", value);
				}
				rtn = new CenterInfo(DistrictUtil.getCenterByRegionId(regionId), regionId);
			} else if (Character.isDigit(first) && Integer.parseInt(String.valueOf(first)) == 0) {			
				// Leading 0: the region number is characters three and four, so 0123 gives 23.
				String twoRegionNumber = StringUtils.substring(value, 2, 4).toUpperCase();
				String regionId = SNUtil.getRegionIdByRegionNumber(Integer.parseInt(twoRegionNumber));
				if(StringUtils.isBlank(regionId)) {
					ExceptionUtil.throwBusinessException("BAS0000004", value);
				}
				rtn = new CenterInfo(DistrictUtil.getCenterByRegionId(regionId), regionId);
			} else {
			if (value.length() != 11) {
				ExceptionUtil.throwBusinessException("BAS0000003", value);
				}
		
				String regionId = null;
				// The 8-character prefix is tried before the 7-character one, so the longer
				// segment wins, e.g. 13812345678 checks 13812345 and then 1381234.
				String segment8 = value.substring(0, 8);
				String segment7 = value.substring(0, 7);
				if (CacheFactory.containsKey(ResNumHlrCacheImpl.class, segment8)) {
					regionId = (String) CacheFactory.get(ResNumHlrCacheImpl.class, segment8);
				}
	
				if (StringUtils.isBlank(regionId) && CacheFactory.containsKey(ResNumHlrCacheImpl.class, segment7)) {
					regionId = (String) CacheFactory.get(ResNumHlrCacheImpl.class, segment7);
				}
				if(StringUtils.isBlank(regionId)) {
					ExceptionUtil.throwBusinessException("BAS0000004", value);
				}
				
				rtn = new CenterInfo(DistrictUtil.getCenterByRegionId(regionId), regionId);
			}
		return rtn;
	}
}
