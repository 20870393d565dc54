package com.netflix.mediaclient.util
