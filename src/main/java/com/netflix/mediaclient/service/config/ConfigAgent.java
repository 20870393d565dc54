package com.netflix.mediaclient.service.config;

import com.netflix.mediaclient.service.Agent;

public interface ConfigAgent extends Agent {}
