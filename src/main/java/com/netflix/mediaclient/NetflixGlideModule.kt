package com.netflix.mediaclient

class NetflixGlideModule : h6.a_2()
