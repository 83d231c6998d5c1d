package com.telbetia.partner.statistics.model
