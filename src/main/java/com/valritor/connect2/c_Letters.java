package com.valritor.connect2;

class c_Letters
{
	static float[] m_freqEN;
	static float[] m_freqRU;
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
