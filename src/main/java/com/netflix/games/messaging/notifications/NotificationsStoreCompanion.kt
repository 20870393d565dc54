package com.netflix.games.messaging.notifications
