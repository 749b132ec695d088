package com.valritor.connect2;

/*
 * Empty stand-ins for types that only the game's unused collection declarations name.
 */
class c_HttpRequest{
}
class c_JSONObject{
}
class c_JSONDataItem{
}
class c_Particle{
}
class c_Tile{
}
