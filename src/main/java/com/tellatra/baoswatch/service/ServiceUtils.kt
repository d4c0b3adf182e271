package com.tellatra.baoswatch.service
