package com.valritor.connect2;

class c_Letters
{
	// Ascending cumulative letter frequencies: letter i is drawn when Rnd falls between bounds i
	// and i+1 (A-Z; then the 32 letters from 1040, and 1025 last).
	static float[] m_freqEN=new float[]{0.0000f,0.0819f,0.0969f,0.1249f,0.1678f,0.2946f,0.3166f,0.3366f,0.3975f,0.4674f,0.4689f,0.4766f,0.5166f,0.5406f,0.6075f,0.6824f,0.7014f,0.7023f,0.7622f,0.8252f,0.9161f,0.9440f,0.9538f,0.9778f,0.9793f,0.9993f,1.0000f};
	static float[] m_freqRU=new float[]{0.0000f,0.0801f,0.0960f,0.1414f,0.1584f,0.1882f,0.2727f,0.2821f,0.2986f,0.3721f,0.3842f,0.4191f,0.4631f,0.4952f,0.5621f,0.6718f,0.6999f,0.7472f,0.8019f,0.8645f,0.8907f,0.8933f,0.9030f,0.9078f,0.9222f,0.9295f,0.9331f,0.9335f,0.9525f,0.9699f,0.9731f,0.9795f,0.9996f,1.0000f};
	public static int m_getRandomChar(String t_langCode,boolean t_useFrequency){
		if(t_langCode.compareTo("en")==0){
			if(t_useFrequency){
				float t_prob=bb_random.g_Rnd();
				for(int t_i=0;t_i<bb_std_lang.length(m_freqEN)-1;t_i=t_i+1){
					// Entries are read as ascending cumulative bounds, and the match is strict on
					// both sides. A value equal to a bound, or outside every interval, falls
					// through to the uniform pick below.
					if(t_prob>m_freqEN[t_i] && t_prob<m_freqEN[t_i+1]){
						return t_i+65;
					}
				}
			}
			// The uniform pick returns one of the 26 codes starting at 65 ('A').
			return (int)(bb_random.g_Rnd3(26.0f))+65;
		}else{
			if(t_langCode.compareTo("ru")==0){
				// 1040 is the first Cyrillic capital letter; index 32 and code 1072 both map to 1025
				if(t_useFrequency){
					float t_prob2=bb_random.g_Rnd();
					for(int t_i2=0;t_i2<bb_std_lang.length(m_freqRU)-1;t_i2=t_i2+1){
						if(t_prob2>m_freqRU[t_i2] && t_prob2<m_freqRU[t_i2+1]){
							if(t_i2==32){
								return 1025;
							}
							return t_i2+1040;
						}
					}
				}
				int t_r=(int)(bb_random.g_Rnd3(33.0f))+1040;
				if(t_r==1072){
					return 1025;
				}
				return t_r;
			}
		}
		// Any other language code yields character 0.
		return 0;
	}
	public static String m_getRandomLetter(String t_langCode,boolean t_useFrequency){
		return String.valueOf((char)(c_Letters.m_getRandomChar(t_langCode,t_useFrequency)));
	}
}
